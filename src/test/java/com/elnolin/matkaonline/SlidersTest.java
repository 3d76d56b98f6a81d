/*
 * Robolectric tests for the two banner slider adapters: each creates and binds a view holder as
 * the slider view would, lets the image loader fill the ImageView from a small PNG written to a
 * temporary file, then clicks the image and checks the Intent that the activity was asked to
 * start. The popup test also runs a local HTTP server and stores its address and matching
 * credentials in the "gameapp" preferences, so the adapter's profile request gets an answer.
 */
package com.elnolin.matkaonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnolin.matkaonline.Adapter.PopupSliderAdapter;
import com.elnolin.matkaonline.Adapter.SliderAdapter;
import com.elnolin.matkaonline.Model.PopupModel;
import com.elnolin.matkaonline.Model.SliderModel;
import com.elnolin.matkaonline.server.StandInServer;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppCompatActivity activity;
    private String banner;

    @Before
    public void setUp() throws Exception {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() runs the activity through create, start and resume, so it can serve as the
        // adapters' context and record started activities.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File file = folder.newFile("banner.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The size is arbitrary; any image the loader can decode makes the drawable non-null.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        banner = Uri.fromFile(file).toString();
    }

    /** Creates and binds the item at position as the slider view would. */
    private <VH extends SliderViewAdapter.ViewHolder> ImageView bind(SliderViewAdapter<VH> adapter, int position, int imageId) {
        // The parent is a detached FrameLayout; only inflation needs it.
        VH holder = adapter.onCreateViewHolder(new FrameLayout(activity));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView.findViewById(imageId);
    }

    private Intent tap(ImageView image) {
        // performClick runs the click listener at once, and getNextStartedActivity removes and
        // returns the oldest recorded Intent, or null when none was started, so each tap reads
        // only its own Intent.
        image.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aBannerLoadsAndATapOpensItsLink() {
        SliderAdapter adapter = new SliderAdapter(activity, new ArrayList<>(Arrays.asList(
                new SliderModel(banner, "https://offers.example/diwali"),
                new SliderModel(banner, ""),
                new SliderModel(banner, "null"))));
        ImageView image = bind(adapter, 0, R.id.myimage);
        // Image loading is asynchronous, so the test waits for the drawable before clicking.
        ScreensTest.await(() -> image.getDrawable() != null);

        Intent intent = tap(image);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://offers.example/diwali", intent.getDataString());
        // Both an empty link and the literal text "null" must start nothing.
        assertNull(tap(bind(adapter, 1, R.id.myimage)));
        assertNull(tap(bind(adapter, 2, R.id.myimage)));
    }

    @Test
    public void aPopupOpensWhatsAppWithTheProfileALinkOrTheDialer() throws Exception {
        StandInServer server = new StandInServer();
        // The server accepts a request only when its id, appkey and apikey equal these, so the
        // preferences below carry the same values; username and mobile are what it returns for the
        // profile.
        server.account.put("id", "7");
        server.account.put("appkey", "app-key");
        server.account.put("apikey", "api-key");
        server.account.put("username", "ravi");
        server.account.put("mobile", "9876543210");
        // The stored username "stored-name" differs from the server's "ravi", so the expected
        // message proves the text comes from the fetched profile and not from the preferences.
        activity.getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit()
                .putString("baseurl", server.start()).putString("appkey", "app-key").putString("apikey", "api-key")
                .putString("id", "7").putString("mid", "1").putString("username", "stored-name").commit();
        try {
            PopupSliderAdapter adapter = new PopupSliderAdapter(activity, new ArrayList<>(Arrays.asList(
                    new PopupModel(banner, "whatsapp", "919000000001"),
                    new PopupModel(banner, "link", "https://offers.example/popup"),
                    new PopupModel(banner, "call", "919000000002"))));
            ImageView whatsapp = bind(adapter, 0, R.id.image);
            ScreensTest.await(() -> whatsapp.getDrawable() != null);
            // The profile arrives after the bind: tap until the message carries it.
            Intent[] sent = new Intent[1];
            // A lambda cannot assign a local variable, so the one-element array keeps the Intent
            // from the last tap; each poll taps again until the profile has arrived.
            ScreensTest.await(() -> (sent[0] = tap(whatsapp)).getDataString().contains("9876543210"));
            assertEquals(Intent.ACTION_VIEW, sent[0].getAction());
            // The text decodes to "Username : ravi, Number : 9876543210", with %20 for a space,
            // %3A for a colon and %2C for a comma.
            assertEquals("https://api.whatsapp.com/send?phone=919000000001&text=Username%20%3A%20ravi%2C%20Number%20%3A%209876543210",
                    sent[0].getDataString());

            Intent link = tap(bind(adapter, 1, R.id.image));
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://offers.example/popup", link.getDataString());

            Intent call = tap(bind(adapter, 2, R.id.image));
            // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in, so no
            // call permission is involved.
            assertEquals(Intent.ACTION_DIAL, call.getAction());
            assertEquals("tel:919000000002", call.getDataString());
        } finally {
            // Stopping in finally frees the server's port even when an assertion fails.
            server.stop();
        }
    }
}
