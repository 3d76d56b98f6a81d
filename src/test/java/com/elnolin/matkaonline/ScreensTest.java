package com.elnolin.matkaonline;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elnolin.matkaonline.Activity.More.setMpin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void setMpinOpensWithItsTitle() {
        setMpin activity = Robolectric.buildActivity(setMpin.class).setup().get();
        assertEquals("Set M-Pin", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
