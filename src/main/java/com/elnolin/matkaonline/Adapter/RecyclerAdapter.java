/*
 * Lists markets with their open and close times and a live countdown to closing, and sends a tap
 * to the MainBazar screen. Each bind cancels any timer left on the reused holder, shows the row as
 * open, then starts a CountDownTimer from now to the close time; when it ends, the row switches to
 * its closed look. Whether a row tap opens the market or only shakes the row depends on that
 * closed look, that is, on whether the close icon is visible. Along with opening the screen, the
 * handlers store the chosen market's times and name in the preferences file named by PREFERENCES.
 */
package com.elnolin.matkaonline.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Activity.Game.MainBazar;
import com.elnolin.matkaonline.Model.GaliDesawarListModel;
import com.elnolin.matkaonline.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private ArrayList<GaliDesawarListModel> arrayList;
    Context context;
    int i = 0;
    Vibrator vibe;
    private CountDownTimer Timer;
    /**
     * This names the preferences file that every click handler writes the chosen market's values
     * into.
     */
    private static final String PREFERENCES = "0";
    SharedPreferences sharedpreferences;
    long timeleft;

    public RecyclerAdapter(ArrayList<GaliDesawarListModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The vibrator and preferences are fetched on each bind into fields shared by all rows,
        // and the listeners read them at click time.
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sharedpreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        final GaliDesawarListModel galiDesawarListModel = arrayList.get(position);
        holder.marketName.setText(galiDesawarListModel.getName_hindi());
        holder.openTime.setText(galiDesawarListModel.getOpentime_label());
        holder.closeTime.setText(galiDesawarListModel.getClosetime_label());
        holder.gameStatus.setText(galiDesawarListModel.getGame_status());
        // This check reads the play icon's state before the reset below. That state comes from the
        // previous bind of this holder or from the inflated layout. If it is visible the status
        // shows "**", otherwise it shows the game status.
        if (holder.play.getVisibility() == View.VISIBLE) {
            holder.status.setText("**");
        } else {
            holder.status.setText(galiDesawarListModel.getGame_status());
        }
        // A reused holder may still run the countdown of the row shown before, or show it closed.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        holder.timer.setVisibility(View.VISIBLE);
        holder.play.setVisibility(View.VISIBLE);
        holder.close.setVisibility(View.GONE);
        // Count down from now to the market's close time
        try {
            // Both values are parsed as bare times of day, so they fall on the same day. The
            // difference is therefore the time left until close today, and a close time already
            // passed gives a negative value.
            SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String currentTime = fmt.format(new Date());
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            Date date1 = format.parse(galiDesawarListModel.getClose_time());
            Date date2 = format.parse(currentTime);
            // For example, a close time of 15:30:00 and a current time of 13:05:20 give 8,680,000
            // ms.
            long mills = date1.getTime() - date2.getTime();
            Log.v("Data1", "" + date1.getTime());
            Log.v("Data2", "" + date2.getTime());
            // The first label shows hours and minutes without padding, so 8,680,000 ms gives 144
            // minutes in all, which is "2:24". onTick replaces it on the first tick.
            int Hours = (int) (mills / (1000 * 60 * 60));
            int Mins = (int) (mills / (1000 * 60) % 60);
            String diff = Hours + ":" + Mins;
            holder.timer.setText(diff);
            // The timer ticks every 100 ms and writes zero-padded hh:mm:ss, such as "02:24:40". A
            // zero or negative duration makes start call onFinish at once, so a market past its
            // close time shows as closed right away.
            holder.countDownTimer = new CountDownTimer(mills, 100) {
                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    // The "% 24" keeps the hour below 24, although a same-day difference never
                    // reaches a full day anyway.
                    long hour = (millisUntilFinished / 3600000) % 24;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;
                    holder.timer.setText(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
                }

                // The closed look hides the timer and the play icon and shows the close icon. This
                // is the state the click handlers test.
                public void onFinish() {
                    holder.timer.setVisibility(View.GONE);
                    holder.play.setVisibility(View.GONE);
                    holder.close.setVisibility(View.VISIBLE);
                }
            }.start();
        } catch (Exception e) {
            // If the close time does not parse, the row stays in the open state with no countdown
            // running.
            e.printStackTrace();
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A closed row vibrates for 150 ms and plays a shake animation instead of opening
                // the market.
                if (holder.close.getVisibility() == View.VISIBLE) {
                    vibe.vibrate(150);
                    Animation animShake1 = AnimationUtils.loadAnimation(context, R.drawable.anim);
                    holder.layout.startAnimation(animShake1);
                    String gameid = galiDesawarListModel.getGameid();
                    Log.e("game id"+gameid,"");
                } else {
                    String gameid = galiDesawarListModel.getGameid();
                    Log.e("game id"+gameid,"");
                    // An open row opens MainBazar and stores the open time, market name and close
                    // time. commit writes them synchronously before onClick returns.
                    Intent intent = new Intent(context, MainBazar.class);
                    context.startActivity(intent);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("opentime", galiDesawarListModel.getOpen_time());
                    editor.putString("marketnamedash", galiDesawarListModel.getName());
                    editor.putString("closetime", galiDesawarListModel.getClose_time());
                    editor.commit();
                }
            }
        });
        // Tapping the close icon itself shakes the row but still opens MainBazar, and it stores
        // only the open time and market name.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(150);
                Animation animShake1 = AnimationUtils.loadAnimation(context, R.drawable.anim);
                holder.layout.startAnimation(animShake1);
                String gameid = galiDesawarListModel.getGameid();
                Log.e("game id"+gameid,"");
                Intent intent = new Intent(context, MainBazar.class);
                context.startActivity(intent);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("opentime", galiDesawarListModel.getOpen_time());
                editor.putString("marketnamedash", galiDesawarListModel.getName());
                editor.commit();
            }
        });
        // Tapping the play icon opens MainBazar and stores the open time and market name, without
        // checking the closed state.
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gameid = galiDesawarListModel.getGameid();
                Log.e("game id"+gameid,"");
                Intent intent = new Intent(context, MainBazar.class);
                context.startActivity(intent);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("opentime", galiDesawarListModel.getOpen_time());
                editor.putString("marketnamedash", galiDesawarListModel.getName());
                editor.commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView close, play;
        /**
         * Each holder keeps its own timer so the next bind can cancel the countdown started for
         * the row it showed before.
         */
        CountDownTimer countDownTimer;
        TextView marketName, status, timer, gameStatus, openTime, closeTime;
        LinearLayout market, layout;
        CardView cardView;
        RelativeLayout chart;

        public ViewHolder(View itemView) {
            super(itemView);
            close = itemView.findViewById(R.id.stop);
            play = itemView.findViewById(R.id.play);
            marketName = itemView.findViewById(R.id.market_name);
            market = itemView.findViewById(R.id.layout);
            layout = itemView.findViewById(R.id.ll);
            cardView = itemView.findViewById(R.id.cv);
            status = itemView.findViewById(R.id.status);
            timer = itemView.findViewById(R.id.timer);
            chart = itemView.findViewById(R.id.chart);
            gameStatus = itemView.findViewById(R.id.game_status);
            openTime = itemView.findViewById(R.id.open_time);
            closeTime = itemView.findViewById(R.id.close_time);
        }
    }
}
