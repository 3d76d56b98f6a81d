/*
 * Shows a wallet history list in a RecyclerView and displays only debit transactions. Each row
 * inflates layout_all, and onBindViewHolder fills in the note, the amount as a red negative
 * figure, the bid date and time, and the transaction reference. Rows of any other type stay in the
 * list with their content layout collapsed, so getItemCount still counts them and they hold empty
 * slots.
 */
package com.elnolin.matkaonline.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Model.HistoryModel;
import com.elnolin.matkaonline.R;

import java.util.ArrayList;

public class OutFragmentAdapter extends RecyclerView.Adapter<OutFragmentAdapter.ViewHolder> {

    /**
     * The caller owns this list, and positions map straight onto it. The adapter only reads it and
     * never adds, removes or reorders entries.
     */
    private ArrayList<HistoryModel> arrayList;
    Context context;

    public OutFragmentAdapter(ArrayList<HistoryModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HistoryModel model = arrayList.get(position);
        // The match is exact and case-sensitive, so a type such as "Debit" or "credit" takes the
        // hidden branch.
        if (model.getTrxn_type().equals("debit"))
        {
            // Visibility is set again here because holders are reused. A holder last bound to a
            // hidden row would otherwise stay collapsed.
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.heading.setText(model.getTrxn_note());
            // The amount is prefixed with "- " and drawn in red, so an amount of 50 shows as "-
            // 50".
            holder.point.setText("- "+model.getAmount());
            holder.point.setTextColor(Color.parseColor("#c1282d"));
            holder.date.setText(model.getBid_date()+" "+model.getBid_time());
            holder.ref.setText(model.getTxn_ref());
        }
        else
        {
            // Only the inner layout is collapsed, not the item view, so the row keeps its position
            // in the adapter.
            holder.linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView heading,point,date,ref;
        LinearLayout linearLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.heading);
            point= itemView.findViewById(R.id.point);
            linearLayout = itemView.findViewById(R.id.ll);
            date = itemView.findViewById(R.id.date);
            ref = itemView.findViewById(R.id.ref);
        }
    }
}
