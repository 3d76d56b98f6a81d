/*
 * Robolectric tests of the list adapters, each hosted in a RecyclerView inside a plain
 * AppCompatActivity. The market tests depend on the clock: openHost moves the default time zone so
 * that local time is 11:50 when each test starts, and restoreTimeZone puts the old zone back
 * afterwards. At that hour a market closing at 12:30 is open with about 40 minutes left, one
 * closing at 11:45 is closed, and one closing at 11:52 ends two minutes in. The remaining tests
 * check row text, colours and visibility for history, rates and point requests.
 */
package com.elnolin.matkaonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Activity.Game.MainBazar;
import com.elnolin.matkaonline.Adapter.OutFragmentAdapter;
import com.elnolin.matkaonline.Adapter.RateAdapter;
import com.elnolin.matkaonline.Adapter.RecyclerAdapter;
import com.elnolin.matkaonline.Adapter.RequestPointAdapter;
import com.elnolin.matkaonline.Model.GaliDesawarListModel;
import com.elnolin.matkaonline.Model.GamePointModel;
import com.elnolin.matkaonline.Model.HistoryModel;
import com.elnolin.matkaonline.Model.RequestedPointsModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Host activity; it also receives the preferences and the started activities that clicks on
     * market rows produce.
     */
    private AppCompatActivity activity;
    /**
     * The zone in force before the test, saved so that later tests in the same JVM see the real
     * zone.
     */
    private TimeZone timeZone;

    @Before
    public void openHost() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        timeZone = TimeZone.getDefault();
        // A zone in which it is now 11:50 (to the minute), so that the market times below hold
        // whatever the hour; a close time in the hour from 12:00 is read as it stands.
        long minutes = System.currentTimeMillis() / 60000 % (24 * 60);
        // This offset maps that minute to 710, which is 11:50. Example: 08:00 UTC is 480, giving
        // +230, written GMT+03:50.
        long offset = 11 * 60 + 50 - minutes;
        if (offset > 14 * 60) {
            offset -= 24 * 60;
        } else if (offset < -12 * 60) {
            offset += 24 * 60;
        }
        // The sign is written on its own and the hours and minutes come from the absolute value,
        // so -90 becomes "GMT-01:30" rather than a minus inside the %02d field.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+",
                Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    @After
    public void restoreTimeZone() {
        // Runs after every test, even a failing one, because the default zone is shared by the
        // whole JVM.
        TimeZone.setDefault(timeZone);
    }

    /**
     * Makes the adapter the activity's whole content. Idling the main looper runs the layout pass,
     * so the first rows exist as children when this returns.
     */
    private RecyclerView host(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    /**
     * Text of the TextView with that id inside a row; an id missing from the row throws
     * NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anOpenMarketCountsDownAndOpensMainBazar() {
        RecyclerView recycler = host(new RecyclerAdapter(new ArrayList<>(Arrays.asList(
                new GaliDesawarListModel("11", "Kalyan", "कल्याण", "11:00:00", "12:30:00", "11:00 AM", "12:30 PM", "Running"),
                new GaliDesawarListModel("12", "Milan", "मिलन", "13:00:00", "14:10:00", "01:00 PM", "02:10 PM", "Open")
        )), activity));
        View row = recycler.getChildAt(0);
        assertEquals(2, recycler.getChildCount());
        assertEquals("कल्याण", text(row, R.id.market_name));
        assertEquals("11:00 AM", text(row, R.id.open_time));
        assertEquals("12:30 PM", text(row, R.id.close_time));
        assertEquals("Running", text(row, R.id.game_status));
        assertEquals("**", text(row, R.id.status));
        assertEquals("02:10 PM", text(recycler.getChildAt(1), R.id.close_time));
        assertTrue(text(row, R.id.timer), text(row, R.id.timer).matches("00:(39|40):\\d\\d"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.stop).getVisibility());

        // Ten simulated minutes on the main looper move the countdown down by ten, so the timer
        // keeps updating from callbacks on that looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(text(row, R.id.timer), text(row, R.id.timer).matches("00:(29|30):\\d\\d"));

        // A click on an open row stores the close time in the "0" preferences and starts
        // MainBazar. MainBazar, built from that intent, shows the first-script name as its title.
        row.findViewById(R.id.ll).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainBazar.class.getName(), intent.getComponent().getClassName());
        assertEquals("12:30:00", activity.getSharedPreferences("0", Context.MODE_PRIVATE).getString("closetime", ""));
        MainBazar bazar = Robolectric.buildActivity(MainBazar.class, intent).setup().get();
        assertEquals("Kalyan", ((TextView) bazar.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aClosedMarketShowsTheClosedIconAndOnlyShakes() {
        RecyclerView recycler = host(new RecyclerAdapter(new ArrayList<>(Arrays.asList(
                new GaliDesawarListModel("13", "Sridevi", "श्रीदेवी", "10:00:00", "11:45:00", "10:00 AM", "11:45 AM", "Closed")
        )), activity));
        View row = recycler.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.timer).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.stop).getVisibility());

        row.findViewById(R.id.ll).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(row.findViewById(R.id.ll).getAnimation());
    }

    @Test
    public void aReusedRowTakesTheStateAndCountdownOfItsNewMarket() {
        RecyclerAdapter adapter = new RecyclerAdapter(new ArrayList<>(Arrays.asList(
                new GaliDesawarListModel("13", "Sridevi", "श्रीदेवी", "10:00:00", "11:45:00", "10:00 AM", "11:45 AM", "Closed"),
                new GaliDesawarListModel("14", "Time", "टाइम", "11:00:00", "11:52:00", "11:00 AM", "11:52 AM", "Running"),
                new GaliDesawarListModel("11", "Kalyan", "कल्याण", "11:00:00", "12:30:00", "11:00 AM", "12:30 PM", "Running")
        )), activity);
        RecyclerView recycler = host(adapter);
        // Called directly, outside the RecyclerView, so one holder can be bound to several
        // positions in turn.
        RecyclerAdapter.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 2);
        View row = holder.itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.timer).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.stop).getVisibility());

        // The countdown of the market shown before stops: its end leaves the row open.
        adapter.bindViewHolder(holder, 1);
        adapter.bindViewHolder(holder, 2);
        // Three minutes pass the 11:52 close of the market bound before; if its countdown were
        // still running it would close the row. Kalyan's countdown drops from 40 to 37, so 36 or
        // 37 is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(View.VISIBLE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.stop).getVisibility());
        assertTrue(text(row, R.id.timer), text(row, R.id.timer).matches("00:(36|37):\\d\\d"));
        row.findViewById(R.id.ll).performClick();
        assertEquals(MainBazar.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debitHistoryFillsDebitRowsAndCollapsesTheOthers() {
        OutFragmentAdapter adapter = new OutFragmentAdapter(new ArrayList<>(Arrays.asList(
                new HistoryModel("debit", "Bid placed", "500", "2026-12-10", "11:15", "TX100"),
                new HistoryModel("credit", "Winning", "900", "2026-12-11", "18:00", "TX101")
        )), activity);
        RecyclerView recycler = host(adapter);
        View debit = recycler.getChildAt(0);
        assertEquals("Bid placed", text(debit, R.id.heading));
        assertEquals("- 500", text(debit, R.id.point));
        assertEquals(Color.parseColor("#c1282d"), ((TextView) debit.findViewById(R.id.point)).getCurrentTextColor());
        assertEquals("2026-12-10 11:15", text(debit, R.id.date));
        assertEquals("TX100", text(debit, R.id.ref));
        assertEquals(View.VISIBLE, debit.findViewById(R.id.ll).getVisibility());
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById(R.id.ll).getVisibility());

        // The credit row's holder, reused for the debit entry, shows it again.
        RecyclerView.ViewHolder reused = recycler.getChildViewHolder(recycler.getChildAt(1));
        // This passes only if the bind sets ll back to VISIBLE for debits, not just hides it for
        // credits.
        adapter.bindViewHolder((OutFragmentAdapter.ViewHolder) reused, 0);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.ll).getVisibility());
        assertEquals("Bid placed", text(reused.itemView, R.id.heading));
    }

    @Test
    public void gameRatesLabelEachButton() {
        RecyclerView recycler = host(new RateAdapter(new ArrayList<>(Arrays.asList(
                new GamePointModel("Single", "10", "95")))));
        assertEquals("Single  :  10 - 95", text(recycler.getChildAt(0), R.id.game));
    }

    @Test
    public void pointRequestsShowTheirFieldsAndHideAnEmptyRemark() {
        RecyclerView recycler = host(new RequestPointAdapter(new ArrayList<>(Arrays.asList(
                new RequestedPointsModel("Added by UPI", "500", "pending", "42", "", "2026-12-12", "09:45"),
                new RequestedPointsModel("Withdrawal", "300", "rejected", "43", "Wrong account", "2026-12-13", "10:00")
        )), activity));
        View row = recycler.getChildAt(0);
        assertEquals("Added by UPI", text(row, R.id.display_note));
        assertEquals("500 Points", text(row, R.id.point));
        assertEquals("Status: pending", text(row, R.id.status));
        assertEquals("#42", text(row, R.id.req_number));
        assertEquals("Date & Time: 2026-12-12 : 09:45", text(row, R.id.date_time));
        assertEquals(View.GONE, row.findViewById(R.id.remark).getVisibility());
        View second = recycler.getChildAt(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.remark).getVisibility());
        assertEquals("Wrong account", text(second, R.id.remark));
    }
}
