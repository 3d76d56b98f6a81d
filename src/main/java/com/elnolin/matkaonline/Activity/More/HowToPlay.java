/*
 * Shows instructions for playing and a button that opens a video link, both taken from the
 * "gameapp" preferences. onCreate reads the stored credentials, starts the HowToplay request, then
 * fills the text view with the cached "content" with its markup stripped, so text appears before
 * the server replies. A successful reply writes content and videolink back to preferences,
 * replaces the video field and refreshes the text view, so the button opens whatever link is
 * current when it is tapped. All of this setup runs only when the activity has a support action
 * bar.
 */
package com.elnolin.matkaonline.Activity.More;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;
import com.elnolin.matkaonline.R;
import com.elnolin.matkaonline.Utils.APIClient;
import com.elnolin.matkaonline.Utils.ApiPlaceHolder;
import com.elnolin.matkaonline.Utils.BaseActivity;

import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HowToPlay extends BaseActivity {
    /**
     * Values copied from preferences; in this screen base_url, appkey, apikey, mid and userid
     * build the request, while conten and video hold the cached instructions and link.
     */
    String appkey,apikey,userid,username,base_url,wallet_amt,user_demo,screenshot,mid,auto_deposit,transfer_permission,
            betting_allow,minbid,maxbid,withclose,withopen,googlepay,paytm,phonepe,mindep,maxdep,minwith,maxwith,
            mintrans,maxtrans,conten,video;
    SharedPreferences sharedPreferences;
    private static final String PREFERENCES = "0";
    private LinearLayout cart;
    private LinearLayout back;
    private TextView title;
    private ImageView notification;
    private TextView content;
    private AppCompatButton btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_play);

        // Every view lookup and listener below sits inside this check, so without an action bar
        // the layout is shown but nothing is filled in or wired up.
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
            sharedPreferences = getSharedPreferences("gameapp",MODE_PRIVATE);
            base_url =sharedPreferences.getString("baseurl","");
            appkey =sharedPreferences.getString("appkey","");
            userid =sharedPreferences.getString("id","");
            username =sharedPreferences.getString("username","");
            apikey =sharedPreferences.getString("apikey","");
            mid =sharedPreferences.getString("mid","");
            // The request starts before content is looked up further down; its callback writes to
            // content, so it relies on the reply arriving after that lookup has run.
            HowToplay();
            conten = sharedPreferences.getString("content", "");
            video = sharedPreferences.getString("videolink", "");
            btn = findViewById(R.id.watch);

            notification = findViewById(R.id.notification_icon);
            notification.setVisibility(View.GONE);
            cart = findViewById(R.id.wallet_cart);
            title = findViewById(R.id.title);
            back = findViewById(R.id.back_arrow);
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            cart.setVisibility(View.INVISIBLE);
            content = findViewById(R.id.content);
            // fromHtml parses the stored markup and toString keeps only the text, so tags do not
            // appear literally; an empty stored value yields empty text.
            conten = Html.fromHtml(conten).toString();
            content.setText(conten);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // video is read at tap time, so a link received from the server after the
                    // screen opened is the one used; with no cached or received link the tap does
                    // nothing.
                    if (video.isEmpty()) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(video));
                    startActivity(intent);
                }
            });
            title.setText("How To Play");
        }
    }

    /**
     * Returns false when there is no active network, and also when one exists but is not
     * connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Posts the stored credentials to the how-to-play endpoint with the loader showing; without a
     * connection it only shows a red snackbar and the cached text stays.
     */
    public void HowToplay(){
        if (isNetworkConnected()) {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).howToPlay(jsonObject);

            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideLoading();
                    // Non-200 replies and empty bodies are dropped without a message; the loader
                    // was already hidden above.
                    if (response.code() == 200 && response.body() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body().string());

                            if (jsonObject1.getString("status").equals("success")) {
                                JSONObject json1 = new JSONObject(jsonObject1.get("data").toString());
                                // Each entry under data overwrites the same preference keys and
                                // the same text view, so when there are several entries the last
                                // one iterated is what remains.
                                Iterator<String> x = json1.keys();
                                while (x.hasNext()) {
                                    hideLoading();
                                    String key = x.next();
                                    JSONObject json2 = new JSONObject(json1.get(key).toString());

                                    Log.e("json verfification" + json1, "");

                                    SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                                    editor.putString("content", json2.getString("content"));
                                    editor.putString("videolink", json2.getString("videolink"));
                                    editor.apply();
                                    video = json2.getString("videolink");
                                    content.setText(Html.fromHtml(json2.getString("content")).toString());
                                    hideLoading();
                                }
                            }else {
                                showSnackBarRed(jsonObject1.getString("message"));
                                hideLoading();
                            }

                        } catch (Exception e) {
                            // A malformed body or a missing status, content or videolink key lands
                            // here, leaving the cached text as it was.
                            hideLoading();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("fail", "");
                    hideLoading();
                }

            });
        }else {
            showSnackBarRed("No Intenet!!");
        }
    }

}
