/*
 * Lets the user turn an M-Pin on or off and submit a new one. The switch state is kept locally
 * under the "status" preference and restored in onCreate, where setChecked runs before the
 * listener is attached, so restoring it sends nothing to the server. Turning the switch on only
 * reveals the pin layout and saves "1"; turning it off calls enablePin("0") and saves "0" at once
 * without waiting for the reply. Submitting a valid pin calls setMpin, whose success then calls
 * enablePin("1"), and enablePin's own success stores the typed pin under "password".
 */
package com.elnolin.matkaonline.Activity.More;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;
import com.elnolin.matkaonline.R;
import com.elnolin.matkaonline.Utils.APIClient;
import com.elnolin.matkaonline.Utils.ApiPlaceHolder;
import com.elnolin.matkaonline.Utils.BaseActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class setMpin extends BaseActivity {
    /**
     * Values copied from preferences; appkey, apikey, userid and base_url are the ones the two
     * requests use.
     */
    String appkey,apikey,userid,username,base_url,wallet_amt,user_demo,screenshot,mid,auto_deposit,transfer_permission,
            betting_allow,withclose,withopen,mpin;
    SharedPreferences sharedPreferences;
    private static final String PREFERENCES = "0";
    TextView title;
    LinearLayout wallet;
    private Switch switchView;
    /**
     * Mirrors the stored "status" value: "1" while the switch is on, "0" after it is turned off.
     */
    private String statusTV="";
    AppCompatButton submit;
    EditText pin;
    TextView error;
    LinearLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_mpin);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        switchView=findViewById(R.id.switch_toggle);
        layout = findViewById(R.id.layout);
        title = findViewById(R.id.title);
        title.setText("Set M-Pin");
        wallet = findViewById(R.id.wallet_cart);
        wallet.setVisibility(View.INVISIBLE);
        error = findViewById(R.id.error);
        submit = findViewById(R.id.submit_pin);
        pin = findViewById(R.id.pin);
        sharedPreferences = getSharedPreferences("gameapp",MODE_PRIVATE);
        base_url =sharedPreferences.getString("baseurl","");
        appkey =sharedPreferences.getString("appkey","");
        userid =sharedPreferences.getString("id","");
        username =sharedPreferences.getString("username","");
        apikey =sharedPreferences.getString("apikey","");
        mid =sharedPreferences.getString("mid","");
        user_demo =sharedPreferences.getString("user_demo","");
        wallet_amt =sharedPreferences.getString("walletbalance","");
        statusTV =sharedPreferences.getString("status","");

        // Any value other than "1", including the empty default, leaves the switch off and the
        // layout at the visibility set in the layout file.
        if(statusTV.equals("1")) {
            switchView.setChecked(true);
            layout.setVisibility(View.VISIBLE);
        }
        // perform setOnCheckedChangeListener event on switch button
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Turning on makes no request; the server hears of it only when a pin is
                    // submitted and setMpin succeeds.
                    statusTV ="1";
                    layout.setVisibility(View.VISIBLE);

                    SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                    editor.putString("status", "1");
                    editor.apply();
                }else {
                    // Turning off reaches the server immediately, but the local status becomes "0"
                    // before the reply, so it stays "0" even if the server refuses.
                    statusTV ="0";
                    enablePin(statusTV);
                    layout.setVisibility(View.GONE);
                    SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                    editor.putString("status", "0");
                    editor.apply();
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error.setVisibility(View.GONE);
               // Empty input and anything under four characters are rejected before any request;
               // e.g. "123" shows "Enter valid pin" while "1234" or a longer entry is sent.
               if (pin.getText().toString().equals("")){
                   error.setVisibility(View.VISIBLE);
                   error.setText("Enter Pin");
               }else if (pin.getText().toString().length() < 4){
                   error.setVisibility(View.VISIBLE);
                   error.setText("Enter valid pin");
               }else {
                   setMpin();
               }
            }
        });

    }

    /**
     * Sends the typed pin with the user id under "id"; the field is read at send time, so its
     * current text is what goes out.
     */
    private void setMpin(){
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("id", userid);
        jsonObject.addProperty("mpin", pin.getText().toString());

        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).setMpin(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body().string());

                        if (jsonObject1.getString("status").equals("success")) {
                            error.setVisibility(View.GONE);
                            // A saved pin is then switched on at the server with a second request,
                            // whose own reply shows another snackbar.
                            enablePin("1");
                            showSnackBarGreen(jsonObject1.getString("message"));
                            hideLoading();
                        } else {
                            showSnackBarRed(jsonObject1.getString("message"));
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
    }

    /**
     * Posts the on/off state for the M-Pin; every reply path hides the loader, and non-200 replies
     * show no message.
     */
    private void enablePin(String state){
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("id", userid);
        jsonObject.addProperty("status", state);

        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).manageMpin(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body().string());

                        if (jsonObject1.getString("status").equals("success")) {
                            SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                            // Stores the field's text as it is when the reply arrives, whether
                            // state was "1" or "0"; after turning the switch off this is whatever
                            // is left in the field, possibly empty.
                            editor.putString("password", pin.getText().toString());
                            editor.apply();
                            showSnackBarGreen(jsonObject1.getString("message"));
                        } else {
                            showSnackBarRed(jsonObject1.getString("message"));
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
    }
}
