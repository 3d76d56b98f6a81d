/*
 * Binds a list of NotificationModel items to rows of layout_notice for a RecyclerView.
 * onCreateViewHolder inflates a row and keeps its three text views in a ViewHolder,
 * onBindViewHolder fills them from the item at that position, and getItemCount gives the list
 * size.
 */
package com.elnolin.matkaonline.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Model.NotificationModel;
import com.elnolin.matkaonline.R;

import java.util.ArrayList;

/**
 * Lists the notices with their title, content, date and time.
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so later changes by the caller show only after the adapter is
     * notified.
     */
    private ArrayList<NotificationModel> arrayList;

    public NoticeAdapter(ArrayList<NotificationModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotificationModel model = arrayList.get(position);
        holder.title.setText(model.getTitle());
        holder.content.setText(model.getContent());
        // Date and time are joined with one space, e.g. "2026-12-01" and "10:30" give "2026-12-01
        // 10:30"; a null part shows as "null".
        holder.date.setText(model.getNotice_date() + " " + model.getNotice_time());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, content, date;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.notice_title);
            content = itemView.findViewById(R.id.notice_content);
            date = itemView.findViewById(R.id.notice_date);
        }
    }
}
