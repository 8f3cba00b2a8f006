/*
 * Feeds a RecyclerView from a list of Status items. Each row shows the item's image in a circular
 * view loaded with Glide, and shows a play icon only for videos. onCreateViewHolder inflates
 * custom_status_view, and each holder sends clicks on both the icon and the image to one handler.
 * A click logs an analytics event, opens StatusDetailsActivity with the tapped Status as the
 * "statusInfo" extra, and steps the shared AppConstants.Ad_Counter.
 */
package com.vj.status.saver.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.StatusDetailsActivity;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.FirebaseAnalyticsLogs;
import com.vj.status.saver.models.Status;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.MyViewHolder> {
    /**
     * The caller's list itself is kept, not copied, and getItemCount and binding read it live, so
     * edits to it must be followed by a RecyclerView notify call before they show.
     */
    ArrayList<Status> statuses;
    Context context;

    public StatusAdapter(Context context, ArrayList<Status> statuses) {
        this.context = context;
        this.statuses = statuses;
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches set visibility because holders are reused; a holder that last showed a
        // video would otherwise keep its play icon over a photo.
        if (statuses.get(position).isVideo())
            holder.playButton.setVisibility(View.VISIBLE);
        else
            holder.playButton.setVisibility(View.GONE);

        Glide.with(context).load(statuses.get(position).getUri()).into(holder.circleImage);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_status_view, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView playButton;
        CircleImageView circleImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            playButton = itemView.findViewById(R.id.iv_play_btn_home);
            circleImage = itemView.findViewById(R.id.circleImage);
            playButton.setOnClickListener(this);

            circleImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AppConstants.Ad_Counter++;

            FirebaseAnalyticsLogs.getInstance().logEvent(context, 14, "statusItemClicked");
            Intent intent = new Intent(context, StatusDetailsActivity.class);
            // getAdapterPosition gives the row's current place in the list, so the extra is the
            // item that was tapped.
            intent.putExtra("statusInfo", statuses.get(getAdapterPosition()));
            context.startActivity(intent);
            // Starting from 0, one click leaves the counter at 1; the next brings it to 2, and it
            // falls back to 0 here without any ad being shown.
            if (AppConstants.Ad_Counter == 2) {
                AppConstants.Ad_Counter = 0;
            }

        }
    }
}
