/*
 * Feeds an auto image slider with popup banners and turns a tap on a banner into an external
 * action chosen by the item's redirect type. Each bind reads the session values from the "gameapp"
 * preferences into fields, starts getProfile to refresh the user's name and mobile number from the
 * server, and loads the banner with Picasso. The click handler reads those shared fields when it
 * fires, so a WhatsApp message carries whatever the latest profile response stored. The adapter
 * keeps a reference to the caller's list and reads it by position.
 */
package com.elnolin.matkaonline.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;
import com.elnolin.matkaonline.Model.PopupModel;
import com.elnolin.matkaonline.R;
import com.elnolin.matkaonline.Utils.APIClient;
import com.elnolin.matkaonline.Utils.ApiPlaceHolder;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopupSliderAdapter extends
        SliderViewAdapter<PopupSliderAdapter.SliderAdapterViewHolder> {

    Context con;
    LinearLayout ll, ll_wallet, lladdpoint, llwithdrawpoint;
    private ArrayList<PopupModel> mSliderItems;
    /**
     * These session values are shared by three parts of the class. onBindViewHolder fills them
     * from preferences, the profile callback overwrites username and usernumber, and the click
     * handler reads them.
     */
    String base_url, appkey, username, userid, apikey, mid, usernumber;
    SharedPreferences sharedPreferences;

    public PopupSliderAdapter(Context context, ArrayList<PopupModel> sliderDataArrayList) {
        this.con = context;
        mSliderItems = sliderDataArrayList;
    }


    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    /**
     * Sends apikey, appkey, mid and userid as a JSON body to the profile endpoint and returns at
     * once, because the call is enqueued. The fields must already be loaded from preferences,
     * which onBindViewHolder does just before calling it.
     */
    private void getProfile() {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);
        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class)
                .profileGetList(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only an HTTP 200 with a body and a JSON status of "success" updates the fields.
                // Anything else, including a parse error caught below, leaves them as they were.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            String status = json.getString("status");
                            if (status.equals("success")) {
                                JSONArray mainjsonArray = json.getJSONArray("data");
                                // If data holds several entries, the last one wins, since each
                                // pass overwrites both fields.
                                for (int j = 0; j < mainjsonArray.length(); j++) {
                                    JSONObject jobject = mainjsonArray.getJSONObject(j);
                                    username = jobject.getString("username");
                                    usernumber = jobject.getString("mobile");
                                }
                            }

                        } catch (Exception e) {

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged, and username keeps the value read from
                // preferences.
                Log.e("fail", "");
            }
        });
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {

        final PopupModel sliderItem = mSliderItems.get(position);
        // Preferences are read on every bind, which also resets username to the stored value
        // before the profile response can replace it.
        sharedPreferences = con.getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        username = sharedPreferences.getString("username", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");
        // Every bind sends one profile request, so each page the slider binds triggers a new
        // network call.
        getProfile();
        Picasso.get().load(sliderItem.getBanner())
                .into(viewHolder.imageViewBackground);
        final String link = sliderItem.getRedirect_link();
        viewHolder.imageViewBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null link, an empty one or the literal text "null" turns the tap into a no-op.
                if (link != null && !link.isEmpty() && !link.equals("null")) {
                    // The three type checks are independent, and a type other than whatsapp, link
                    // or call does nothing. For whatsapp the link is the phone number and the
                    // message is URL-encoded. For example, username "a" and number "5" give the
                    // text "Username : a, Number : 5".
                    if (sliderItem.getRedirect_type().equals("whatsapp")) {
                        con.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", link, Uri.encode("Username : " + username + ", Number : " + usernumber)))));

                    }
                    if (sliderItem.getRedirect_type().equals("link")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(link));
                        con.startActivity(i);
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    if (sliderItem.getRedirect_type().equals("call")) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + sliderItem.getRedirect_link()));
                        con.startActivity(callIntent);
                    }

                }
            }
        });


    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;
        View itemView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            // The banner image view is also the tap target that onBindViewHolder wires up.
            imageViewBackground = itemView.findViewById(R.id.image);
            this.itemView = itemView;
        }
    }
}
