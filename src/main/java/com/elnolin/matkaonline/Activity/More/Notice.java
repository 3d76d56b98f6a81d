/*
 * Lists notices fetched from the server and, alongside, refreshes the user's account settings and
 * wallet balance. onCreate loads credentials from the "gameapp" preferences, fires
 * checkUserAccount, then applies the cached user_demo and screenshot_enable flags to the wallet
 * views and window before calling getNotification. Both requests run at the same time and each
 * ends by hiding the shared loader, so the loader can disappear while the other reply is still
 * pending. The flags checkUserAccount stores are not reapplied to this screen's views, only the
 * wallet text is; getNotification fills the list or, on a non-success status, removes stored
 * session keys.
 */
package com.elnolin.matkaonline.Activity.More;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.elnolin.matkaonline.Adapter.NoticeAdapter;
import com.elnolin.matkaonline.Model.NotificationModel;
import com.elnolin.matkaonline.R;
import com.elnolin.matkaonline.Utils.APIClient;
import com.elnolin.matkaonline.Utils.ApiPlaceHolder;
import com.elnolin.matkaonline.Utils.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Notice extends BaseActivity {
    /**
     * Cached credentials and account flags; only the ones read in onCreate are given values in
     * this screen.
     */
    String appkey,apikey,userid,username,base_url,wallet_amt,user_demo,screenshot,mid,auto_deposit,transfer_permission,
            betting_allow,minbid,maxbid,withclose,withopen,mindep,maxdep,minwith,maxwith,mintrans,maxtrans;
    SharedPreferences sharedPreferences;
    private static final String PREFERENCES = "0";
    /**
     * Backing list for noticeAdapter; getNotification clears and refills it on each successful
     * reply.
     */
    ArrayList<NotificationModel> arrayList;
    NoticeAdapter noticeAdapter;
    RecyclerView recyclerView;
    TextView title,wallet;
    ImageView notification,wallet_icon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        notification = findViewById(R.id.notification_icon);
        notification.setVisibility(View.GONE);
        recyclerView =findViewById(R.id.recycler);
        wallet_icon = findViewById(R.id.wallet_icon);
        title = findViewById(R.id.title);
        wallet = findViewById(R.id.tvwallet);
        title.setText("Notice");

        arrayList = new ArrayList<>();
        // The adapter is built over the still-empty list here and attached to the RecyclerView
        // only once notice entries arrive.
        noticeAdapter = new NoticeAdapter(arrayList);
        sharedPreferences = getSharedPreferences("gameapp",MODE_PRIVATE);
        base_url =sharedPreferences.getString("baseurl","");
        appkey =sharedPreferences.getString("appkey","");
        userid =sharedPreferences.getString("id","");
        username =sharedPreferences.getString("username","");
        apikey =sharedPreferences.getString("apikey","");
        mid =sharedPreferences.getString("mid","");
        // The call is asynchronous, so the walletbalance and flags read just below are the values
        // already stored, not this request's reply.
        checkUserAccount();
        wallet_amt =sharedPreferences.getString("walletbalance","");
        user_demo =sharedPreferences.getString("user_demo","");
        screenshot =sharedPreferences.getString("screenshot_enable","");
        betting_allow =sharedPreferences.getString("betting_allow","");
        auto_deposit =sharedPreferences.getString("auto_deposit","");
        transfer_permission =sharedPreferences.getString("transferpoint_permission","");

        // Only user_demo equal to "0" shows the balance; any other value, including the empty
        // default when nothing is stored yet, hides both the balance and its icon.
        if (user_demo.equals("0")){
            wallet.setText(wallet_amt);
        }else {
            wallet.setVisibility(View.GONE);
            wallet_icon.setVisibility(View.GONE);
        }
        // FLAG_SECURE blocks screenshots and screen recording of this window while
        // screenshot_enable is "0"; an empty or other value leaves capture allowed.
        if (screenshot.equals("0")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        getNotification();

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Posts the credentials to the account-check endpoint and stores what comes back; it never
     * shows the loader, though its handlers hide it. Without a connection it shows a red snackbar.
     */
    private void checkUserAccount(){
        if (isNetworkConnected()){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey",apikey);
            jsonObject.addProperty("appkey",appkey);
            jsonObject.addProperty("mid",mid);
            jsonObject.addProperty("userid",userid);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).checkUserAccount(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Non-200 replies and empty bodies are ignored without any message.
                    if (response.code() == 200 && response.body() != null) {
                        hideLoading();
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body().string());

                            if (jsonObject1.getString("status").equals("success")) {
                                JSONObject json1 = new JSONObject(jsonObject1.get("data").toString());
                                Iterator<String> x = json1.keys();
                                while (x.hasNext()) {
                                    String key = x.next();
                                    // appsetting holds limits rather than a user record, so it is
                                    // skipped as an entry and instead looked up by the same key as
                                    // each user entry.
                                    if (key.equals("appsetting")) {
                                        continue;
                                    }
                                    JSONObject json2 = new JSONObject(json1.get(key).toString());
                                    // appsetting must have an entry under the same key as the user
                                    // entry, e.g. a user under "5" reads its limits from
                                    // appsetting["5"]; if that entry or any field read below is
                                    // missing, the exception is caught and nothing from that entry
                                    // is saved, since apply comes after every read.
                                    JSONObject setting=new JSONObject(json1.get("appsetting").toString());
                                    JSONObject sett=new JSONObject(setting.get(key).toString());

                                    Log.e("json verfification" + json1, "");

                                    SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                                    editor.putString("user_demo", json2.getString("user_demo"));
                                    editor.putString("screenshot_enable", json2.getString("screenshot_enable"));
                                    editor.putString("betting_allow", json2.getString("betting_allow"));
                                    editor.putString("auto_deposit", json2.getString("auto_deposit"));
                                    editor.putString("transferpoint_permission", json2.getString("transferpoint_permission"));
                                    editor.putString("walletbalance", json2.getString("walletbalance"));
                                    editor.putString("min_deposit", sett.getString("min_deposit"));
                                    editor.putString("max_deposit", sett.getString("max_deposit"));
                                    editor.putString("min_withdrawal", sett.getString("min_withdrawal"));
                                    editor.putString("max_withdrawal", sett.getString("max_withdrawal"));
                                    editor.putString("min_transfer", sett.getString("min_transfer"));
                                    editor.putString("max_transfer", sett.getString("max_transfer"));
                                    editor.putString("min_bid", sett.getString("min_bid"));
                                    editor.putString("max_bid", sett.getString("max_bid"));
                                    editor.putString("withdraw_opentime", sett.getString("withdraw_opentime"));
                                    editor.putString("withdraw_closetime", sett.getString("withdraw_closetime"));
                                    editor.apply();
                                    // The wallet text is set even when the demo flag hid this view
                                    // in onCreate.
                                    wallet.setText(json2.getString("walletbalance"));
                                }
                            }else {
                                showSnackBarRed(jsonObject1.getString("message"));
                                hideLoading();
                            }

                        } catch (Exception e) {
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

    /**
     * Fetches the notice list; unlike checkUserAccount it does not check connectivity first, so
     * with no network the failure callback just hides the loader.
     */
    private void getNotification() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);

        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getNotice(jsonObject);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body().string());

                        if (jsonObject1.getString("status").equals("success")) {

                            Log.e("json" + jsonObject1, "");
                            Log.e("status", "success");
                            JSONObject json1 = new JSONObject(jsonObject1.get("data").toString());
                            Log.e("json1" + json1, "");
                            Iterator<String> x = json1.keys();
                            // Clearing only after a success status keeps the previous list when
                            // the reply fails.
                            arrayList.clear();

                            while (x.hasNext()) {
                                String key = x.next();
                                JSONObject json2 = new JSONObject(json1.get(key).toString());
                                Log.e("json2" + json2, "");
                                // Each notice takes its id, title, content, date and time fields;
                                // a missing field throws JSONException and stops the loop, and
                                // entries added earlier stay in arrayList.
                                arrayList.add(new NotificationModel(""+json2.getString("id"), ""+json2.getString("title"),
                                        ""+json2.getString("content"), ""+json2.getString("notice_date"), ""+json2.getString("notice_time")));
                                // The adapter and layout manager are attached inside the loop,
                                // once per notice; when data is empty they are never attached and
                                // the list shows nothing.
                                recyclerView.setAdapter(noticeAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Notice.this));
                                hideLoading();
                            }
                        }else {
                            // A non-success status shows the message and removes the saved id, app
                            // and api keys, wallet balance and the profile, bank and payment
                            // fields listed, while baseurl and mid are kept.
                            hideLoading();
                            showSnackBarRed(jsonObject1.getString("message"));
                            SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                            editor.remove("id");
                            editor.remove("appkey");
                            editor.remove("apikey");
                            editor.remove("walletbalance");
                            editor.remove("calling");
                            editor.remove("whatsapp");
                            editor.remove("username");
                            editor.remove("mobile");
                            editor.remove("email");
                            editor.remove("account_number");
                            editor.remove("account_name");
                            editor.remove("ifsc_code");
                            editor.remove("bank_name");
                            editor.remove("paytm");
                            editor.remove("googlepay");
                            editor.remove("phonepe");
                            editor.apply();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideLoading();
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("fail", "");
                hideLoading();
            }
        });
    }

}
