/*
 * Robolectric tests of the view-binding classes. Each binding is inflated with a real activity's
 * inflater, and each checked field must be the very view found under the root by its id. A second
 * test binds a layout to a tree it does not match and checks that the error names the missing id.
 */
package com.elnolin.matkaonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elnolin.matkaonline.databinding.DashBinding;
import com.elnolin.matkaonline.databinding.DashboardUiBinding;
import com.elnolin.matkaonline.databinding.FragmentAllBinding;
import com.elnolin.matkaonline.databinding.FragmentInBinding;
import com.elnolin.matkaonline.databinding.FragmentNavigationDrawerBinding;
import com.elnolin.matkaonline.databinding.FragmentOutBinding;
import com.elnolin.matkaonline.databinding.HistoryBinding;
import com.elnolin.matkaonline.databinding.HomelistBinding;
import com.elnolin.matkaonline.databinding.LayBinding;
import com.elnolin.matkaonline.databinding.LayoutAddPointRequestBinding;
import com.elnolin.matkaonline.databinding.LayoutAllBinding;
import com.elnolin.matkaonline.databinding.LayoutBidHistoryBinding;
import com.elnolin.matkaonline.databinding.LayoutDashboaedBinding;
import com.elnolin.matkaonline.databinding.LayoutDigitBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Taken from a fully set-up AppCompatActivity so that the layouts' theme attributes and
     * AppCompat widgets resolve. JUnit makes a new test instance for each test method, so each
     * test gets its own activity.
     */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

    /** The bound view is the one with that id under the binding's root. */
    private static void assertBound(View root, View view, int id) {
        // findViewById searches root and its descendants, so this also proves the bound view lies
        // inside that tree and not in some other inflation.
        assertSame(root.findViewById(id), view);
    }

    /**
     * Each binding is checked through at least one of its views. For the two drawer layouts the
     * drawer field is the root itself, so getRoot and the field must be the same object.
     */
    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() {
        DashBinding dash = DashBinding.inflate(inflater);
        assertSame(dash.getRoot(), dash.drawerLayout);
        assertBound(dash.getRoot(), dash.imageSlider, R.id.image_slider);
        assertBound(dash.getRoot(), dash.navView, R.id.nav_view);
        assertBound(dash.getRoot(), dash.refreshLayout, R.id.refreshLayout);

        DashboardUiBinding dashboardUi = DashboardUiBinding.inflate(inflater);
        assertSame(dashboardUi.getRoot(), dashboardUi.myDrawerLayout);
        assertBound(dashboardUi.getRoot(), dashboardUi.scroll, R.id.scroll);

        FragmentAllBinding all = FragmentAllBinding.inflate(inflater);
        assertBound(all.getRoot(), all.rvOnetime, R.id.rv_onetime);
        FragmentInBinding in = FragmentInBinding.inflate(inflater);
        assertBound(in.getRoot(), in.progressBar, R.id.progress_bar);
        FragmentOutBinding out = FragmentOutBinding.inflate(inflater);
        assertBound(out.getRoot(), out.msgTv, R.id.msg_tv);

        FragmentNavigationDrawerBinding drawer = FragmentNavigationDrawerBinding.inflate(inflater);
        assertBound(drawer.getRoot(), drawer.drawerList, R.id.drawerList);

        HistoryBinding history = HistoryBinding.inflate(inflater);
        assertBound(history.getRoot(), history.bottomNavigationView, R.id.bottomNavigationView);
        // An included layout gets its own nested binding. Its root carries the include's id, tool,
        // and still holds the toolbar's title view.
        assertBound(history.getRoot(), history.tool.getRoot(), R.id.tool);
        assertTrue(history.tool.getRoot().findViewById(R.id.title) != null);

        HomelistBinding homelist = HomelistBinding.inflate(inflater);
        assertBound(homelist.getRoot(), homelist.txttitle, R.id.txttitle);

        // Row layouts of the adapters: stop, req_number, ref, play and tv_digit must be reachable
        // through their bindings under the same ids the adapter tests use.
        LayBinding lay = LayBinding.inflate(inflater);
        assertBound(lay.getRoot(), lay.stop, R.id.stop);
        LayoutAddPointRequestBinding request = LayoutAddPointRequestBinding.inflate(inflater);
        assertBound(request.getRoot(), request.reqNumber, R.id.req_number);
        LayoutAllBinding layoutAll = LayoutAllBinding.inflate(inflater);
        assertBound(layoutAll.getRoot(), layoutAll.ref, R.id.ref);
        LayoutBidHistoryBinding bid = LayoutBidHistoryBinding.inflate(inflater);
        assertBound(bid.getRoot(), bid.bidId, R.id.bid_id);
        LayoutDashboaedBinding dashboaed = LayoutDashboaedBinding.inflate(inflater);
        assertBound(dashboaed.getRoot(), dashboaed.play, R.id.play);
        LayoutDigitBinding digit = LayoutDigitBinding.inflate(inflater);
        assertBound(digit.getRoot(), digit.tvDigit, R.id.tv_digit);
    }

    @Test
    public void bindingALayoutThatLacksAViewNamesIt() {
        View layoutAll = LayoutAllBinding.inflate(inflater).getRoot();
        NullPointerException missing = assertThrows(NullPointerException.class, () -> LayBinding.bind(layoutAll));
        assertEquals("Missing required view with ID: com.elnolin.matkaonline:id/chart", missing.getMessage());
    }
}
