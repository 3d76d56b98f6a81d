/*
 * Lists the user's add-point requests from the caller's list. Each row shows the note, the amount
 * in points, the request status and number, an optional remark, and the request date and time.
 */
package com.elnolin.matkaonline.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.matkaonline.Model.RequestedPointsModel;
import com.elnolin.matkaonline.R;

import java.util.ArrayList;

public class RequestPointAdapter extends RecyclerView.Adapter<RequestPointAdapter.ViewHolder> {

    private ArrayList<RequestedPointsModel> arrayList;
    Context context;

    public RequestPointAdapter(ArrayList<RequestedPointsModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_point_request, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RequestedPointsModel model = arrayList.get(position);
        holder.note.setText(model.getDisplay_note());
        // The fields are built with fixed text. For example, amount 500 gives "500 Points", status
        // "pending" gives "Status: pending" and request number 12 gives "#12".
        holder.point.setText(model.getAmount() + " Points");
        holder.status.setText("Status: "+model.getRequest_status());
        holder.req_num.setText("#"+model.getRequest_number());

        // Only an exactly empty remark hides the view; a remark of spaces is still shown. The else
        // branch sets the view visible again because a holder reused from a hidden row would
        // otherwise stay gone.
        if (model.getRemark().equals(""))
        {
            holder.remark.setVisibility(View.GONE);
        }
        else {
            holder.remark.setVisibility(View.VISIBLE);
            holder.remark.setText(model.getRemark());
        }
        // The date and time are joined by " : ", giving "Date & Time: <date> : <time>".
        holder.datetime.setText("Date & Time: "+model.getAddpoint_date()+ " : "+model.getAddpoint_time());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView note,point,status,req_num,remark,datetime;

        public ViewHolder(View itemView) {
            super(itemView);
            note = itemView.findViewById(R.id.display_note);
            point= itemView.findViewById(R.id.point);
            status = itemView.findViewById(R.id.status);
            req_num = itemView.findViewById(R.id.req_number);
            remark = itemView.findViewById(R.id.remark);
            datetime = itemView.findViewById(R.id.date_time);
        }
    }
}
