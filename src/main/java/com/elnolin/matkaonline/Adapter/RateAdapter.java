/*
 * Lists game rates as one button per entry, each labelled with the game type, value and rate taken
 * from the caller's list. The buttons only carry text; no click handling is set on them.
 */
package com.elnolin.matkaonline.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Model.GamePointModel;
import com.elnolin.matkaonline.R;

import java.util.ArrayList;

public class RateAdapter extends RecyclerView.Adapter<RateAdapter.ViewHolder> {

    ArrayList<GamePointModel> arrayList;

    public RateAdapter(ArrayList<GamePointModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rate, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GamePointModel gamePointModel = arrayList.get(position);
        // The label has a fixed format with two spaces on each side of the colon. For example,
        // type "A", value 10 and rate 95 give "A  :  10 - 95".
        holder.rate.setText(gamePointModel.getGame_type()+"  :  "+gamePointModel.getValue()+" - "+gamePointModel.getRate());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatButton rate;
        public ViewHolder(View itemView) {
            super(itemView);
            // The label lives in a button, found by the id game in the rate layout.
            rate = itemView.findViewById(R.id.game);
        }
    }
}
