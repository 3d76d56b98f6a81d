// Stand-in for com.smarteist:autoimageslider, which no registry here serves: a view that layouts
// can hold; the app calls none of its members.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
