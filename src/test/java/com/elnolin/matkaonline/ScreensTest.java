/*
 * Robolectric tests of three screens (how-to-play, notices and M-Pin setting), run against a local
 * HTTP server that is started before each test and stopped after it. startServer fills the
 * server's account and app settings, then writes the server's URL, the keys and the user id into
 * the "gameapp" preferences the screens read. Each test builds a screen, which fetches its data on
 * its own. await then drives the main looper, where the answers are delivered, until the expected
 * views or preferences appear. Helpers read view text and the snackbar's text and colour from the
 * window.
 */
package com.elnolin.matkaonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Activity.More.HowToPlay;
import com.elnolin.matkaonline.Activity.More.Notice;
import com.elnolin.matkaonline.Activity.More.setMpin;
import com.elnolin.matkaonline.server.StandInServer;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A new server for each test instance. Its public fields set what it answers and record what
     * it received, such as mpin and mpinStatus.
     */
    private final StandInServer server = new StandInServer();
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        // Account fields the server answers with; the notice test expects walletbalance,
        // betting_allow and others to be copied into preferences.
        server.account.put("id", "7");
        server.account.put("appkey", "app-key");
        server.account.put("apikey", "api-key");
        server.account.put("username", "ravi");
        server.account.put("mobile", "9876543210");
        server.account.put("walletbalance", "1500");
        server.account.put("user_demo", "0");
        server.account.put("screenshot_enable", "0");
        server.account.put("betting_allow", "1");
        server.account.put("auto_deposit", "1");
        server.account.put("transferpoint_permission", "1");
        // A flat key, value list. The loop takes pairs, so the array length must stay even or
        // settings[i + 1] runs past the end.
        String[] settings = {"min_deposit", "100", "max_deposit", "50000", "min_withdrawal", "500",
                "max_withdrawal", "20000", "min_transfer", "10", "max_transfer", "5000", "min_bid", "10",
                "max_bid", "10000", "withdraw_opentime", "10:00 AM", "withdraw_closetime", "06:00 PM"};
        for (int i = 0; i < settings.length; i += 2) {
            server.appsetting.put(settings[i], settings[i + 1]);
        }
        // server.start() returns the base URL. commit writes synchronously, so every value is in
        // place before any screen is built.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        prefs.edit().putString("baseurl", server.start()).putString("appkey", "app-key")
                .putString("apikey", "api-key").putString("id", "7").putString("mid", "1")
                .putString("username", "ravi").commit();
    }

    @After
    public void stopServer() {
        // Stops the server so its port is freed before the next test starts another.
        server.stop();
    }

    @Test
    public void howToPlayShowsTheFetchedTextAndWatchOpensTheVideo() {
        server.content = "<b>Pick</b> a market";
        server.videolink = "https://video.example/how";
        HowToPlay activity = Robolectric.buildActivity(HowToPlay.class).setup().get();
        TextView content = activity.findViewById(R.id.content);
        // setup returns before the answer arrives, so the test waits for the fetched text.
        await(() -> content.getText().length() > 0);

        assertEquals("How To Play", text(activity, R.id.title));
        assertEquals("Pick a market", content.getText().toString());
        assertEquals("https://video.example/how", prefs.getString("videolink", ""));
        activity.findViewById(R.id.watch).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://video.example/how", intent.getDataString());

        activity.findViewById(R.id.back_arrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeListsTheNoticesAndStoresTheAccount() {
        server.notices.add(notice("1", "Holiday", "Markets closed on Sunday"));
        server.notices.add(notice("2", "Rates", "New rates from Monday"));
        prefs.edit().putString("user_demo", "0").putString("screenshot_enable", "0")
                .putString("walletbalance", "900").commit();
        Notice activity = Robolectric.buildActivity(Notice.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The adapter is set only once the answer is handled, and two children mean both rows were
        // laid out.
        await(() -> recycler.getAdapter() != null && recycler.getChildCount() == 2);

        View first = recycler.getChildAt(0);
        assertEquals("Holiday", ((TextView) first.findViewById(R.id.notice_title)).getText().toString());
        assertEquals("Markets closed on Sunday", ((TextView) first.findViewById(R.id.notice_content)).getText().toString());
        // The notice helper builds "2026-12-01" from id 1, and the adapter joins it with the time.
        assertEquals("2026-12-01 10:30", ((TextView) first.findViewById(R.id.notice_date)).getText().toString());
        assertEquals("Rates", ((TextView) recycler.getChildAt(1).findViewById(R.id.notice_title)).getText().toString());

        assertEquals("1500", prefs.getString("walletbalance", ""));
        assertEquals("50000", prefs.getString("max_deposit", ""));
        assertEquals("06:00 PM", prefs.getString("withdraw_closetime", ""));
        assertEquals("1", prefs.getString("betting_allow", ""));
        assertEquals("Notice", text(activity, R.id.title));
        await(() -> text(activity, R.id.tvwallet).equals("1500"));
        // With screenshot_enable at "0", FLAG_SECURE stays set on the window.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void noticeHidesTheWalletOfADemoUserAndAllowsScreenshots() {
        prefs.edit().putString("user_demo", "1").putString("screenshot_enable", "1").commit();
        Notice activity = Robolectric.buildActivity(Notice.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.tvwallet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wallet_icon).getVisibility());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void setMpinChecksThePinThenSetsAndEnablesIt() {
        setMpin activity = Robolectric.buildActivity(setMpin.class).setup().get();
        assertEquals("Set M-Pin", text(activity, R.id.title));
        View form = activity.findViewById(R.id.layout);
        TextView error = activity.findViewById(R.id.error);
        EditText pin = activity.findViewById(R.id.pin);
        assertEquals(View.GONE, form.getVisibility());

        ((Switch) activity.findViewById(R.id.switch_toggle)).setChecked(true);
        assertEquals(View.VISIBLE, form.getVisibility());
        activity.findViewById(R.id.submit_pin).performClick();
        assertEquals("Enter Pin", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        pin.setText("123");
        activity.findViewById(R.id.submit_pin).performClick();
        assertEquals("Enter valid pin", error.getText().toString());

        pin.setText("4321");
        activity.findViewById(R.id.submit_pin).performClick();
        // The server state and the snackbar are awaited together, because the snackbar appears
        // only after the answer is handled on the main looper.
        await(() -> server.mpinStatus.equals("1") && "M-Pin enabled".equals(snackbar(activity)));
        assertEquals("4321", server.mpin);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(activity.getColor(R.color.green), snackbarColor(activity));
        assertEquals("4321", prefs.getString("password", ""));
    }

    @Test
    public void switchingMpinOffDisablesItOnTheServer() {
        server.mpinStatus = "1";
        prefs.edit().putString("status", "1").commit();
        setMpin activity = Robolectric.buildActivity(setMpin.class).setup().get();
        Switch toggle = activity.findViewById(R.id.switch_toggle);
        assertTrue(toggle.isChecked());

        toggle.setChecked(false);
        await(() -> server.mpinStatus.equals("0"));
        assertEquals(View.GONE, activity.findViewById(R.id.layout).getVisibility());
        assertEquals("0", prefs.getString("status", ""));
    }

    @Test
    public void aRefusedKeyShowsTheRedSnackbarAndNoticeClearsTheLogin() {
        prefs.edit().putString("apikey", "stale-key").putString("walletbalance", "900").commit();
        Notice activity = Robolectric.buildActivity(Notice.class).setup().get();
        await(() -> !prefs.contains("id") && "Invalid user or key".equals(snackbar(activity)));

        assertEquals(activity.getColor(R.color.red), snackbarColor(activity));
        assertFalse(prefs.contains("appkey"));
        assertFalse(prefs.contains("apikey"));
        assertFalse(prefs.contains("walletbalance"));
        assertEquals("1", prefs.getString("mid", ""));
    }

    @Test
    public void withoutNetworkTheScreenSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric reports no connection to ConnectivityManager
        // callers.
        shadowOf(cm).setActiveNetworkInfo(null);
        HowToPlay activity = Robolectric.buildActivity(HowToPlay.class).setup().get();
        await(() -> "No Intenet!!".equals(snackbar(activity)));

        assertEquals("", text(activity, R.id.content));
        // No link is stored: Watch has nothing to open, as no app handles an empty link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.watch).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aServerErrorHidesTheLoadingOnEachScreen() {
        server.code = 500;
        Robolectric.buildActivity(HowToPlay.class).setup();
        Dialog howToPlay = ShadowDialog.getLatestDialog();
        await(() -> !howToPlay.isShowing());

        Robolectric.buildActivity(Notice.class).setup();
        Dialog notice = ShadowDialog.getLatestDialog();
        await(() -> !notice.isShowing());

        setMpin activity = Robolectric.buildActivity(setMpin.class).setup().get();
        Switch toggle = activity.findViewById(R.id.switch_toggle);
        toggle.setChecked(true);
        ((EditText) activity.findViewById(R.id.pin)).setText("4321");
        activity.findViewById(R.id.submit_pin).performClick();
        Dialog setting = ShadowDialog.getLatestDialog();
        // The dialog is checked as showing before the await, so the request really started. The
        // same object shows again when the switch goes off, because BaseActivity makes one dialog
        // and reuses it.
        assertTrue(setting.isShowing());
        await(() -> !setting.isShowing());
        toggle.setChecked(false);
        assertTrue(setting.isShowing());
        await(() -> !setting.isShowing());
    }

    /**
     * Builds one notice as the server lists it. The date is "2026-12-0" plus the id, so one-digit
     * ids give dates such as 2026-12-01.
     */
    private static Map<String, String> notice(String id, String title, String content) {
        Map<String, String> notice = new LinkedHashMap<>();
        notice.put("id", id);
        notice.put("title", title);
        notice.put("content", content);
        notice.put("notice_date", "2026-12-0" + id);
        notice.put("notice_time", "10:30");
        return notice;
    }

    /**
     * Runs the main looper, where the server's and Picasso's answers arrive, until the condition
     * holds; the clock moves on as the real one does, for work that other threads delay.
     */
    static void await(BooleanSupplier condition) {
        // Allows at most ten seconds of real time. Each round sleeps 10 ms so other threads can
        // deliver, then moves the looper clock on by the same 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of a silent retry.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static TextView snackbarText(Activity activity) {
        // Looked up from the decor view, which holds the content view the snackbar attaches to;
        // returns null when no snackbar has been shown.
        return activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    private static String snackbar(Activity activity) {
        TextView text = snackbarText(activity);
        return text == null ? null : text.getText().toString();
    }

    private static int snackbarColor(Activity activity) {
        // showSnackBar sets the colour on the snackbar's own view, an ancestor of the text. The
        // loop climbs until it meets a ColorDrawable background. If there is none, the climb
        // reaches a parent that is not a ViewGroup and the cast throws.
        View bar = (View) snackbarText(activity).getParent();
        while (!(bar.getBackground() instanceof ColorDrawable)) {
            bar = (ViewGroup) bar.getParent();
        }
        return ((ColorDrawable) bar.getBackground()).getColor();
    }
}
