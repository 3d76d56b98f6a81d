/*
 * Feeds an auto image slider with banners. Each page loads its banner URL with Picasso, and when
 * the item has a usable redirect link, a tap opens that link with an ACTION_VIEW intent. The list
 * is kept as passed in and read by position, and getCount reports its size.
 */
package com.elnolin.matkaonline.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;
import com.elnolin.matkaonline.Model.SliderModel;
import com.elnolin.matkaonline.R;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends
        SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    Context con;
    /**
     * This holds a reference to the caller's list, not a copy, so later changes by the caller show
     * up in getCount and later binds.
     */
    private final List<SliderModel> mSliderItems;

    public SliderAdapter(Context context, ArrayList<SliderModel> sliderDataArrayList) {
        this.con = context;
        mSliderItems = sliderDataArrayList;
    }


    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {

        final SliderModel sliderItem = mSliderItems.get(position);
        Picasso.get().load(sliderItem.getBanner())
                .into(viewHolder.imageViewBackground);
        // The link is captured once per bind, so the listener opens the link of the item this page
        // was last bound to.
        final String link = sliderItem.getRedirect_link();
        viewHolder.imageViewBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The literal text "null" is rejected along with null and empty, so such an item's
                // banner has no tap action.
                if (link != null && !link.isEmpty() && !link.equals("null")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(link));
                    // The system chooses the app that handles the link by its scheme; for example,
                    // an https link opens in a browser.
                    con.startActivity(i);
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
            imageViewBackground = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }
    }
}
