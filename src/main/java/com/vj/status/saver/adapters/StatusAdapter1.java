/*
 * Same list-to-RecyclerView binding as the circular-image adapter, but each row uses the
 * custom_staus_card_layout card layout with a rectangular ImageView. Clicks on the play icon or
 * the card log the analytics event and open StatusDetailsActivity with the tapped Status. They
 * also step the AppConstants.Ad_Counter that both adapters share, and this adapter uses the
 * counter to decide when to show a MoPub interstitial.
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
import com.vj.status.saver.helpers.MoPubAdsManager;
import com.vj.status.saver.models.Status;

import java.util.ArrayList;

public class StatusAdapter1 extends RecyclerView.Adapter<StatusAdapter1.MyViewHolder1> {
    ArrayList<Status> statuses;
    Context context;

    public StatusAdapter1(Context context, ArrayList<Status> statuses) {
        this.context = context;
        this.statuses = statuses;
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder1 holder, int position) {
        // Visibility is set in both branches because recycled holders keep their last state.
        if (statuses.get(position).isVideo())
            holder.playButton.setVisibility(View.VISIBLE);
        else
            holder.playButton.setVisibility(View.GONE);
        // Glide loads from the Status URI into the card image; a request for a recycled view takes
        // the place of the one it had before.
        Glide.with(context).load(statuses.get(position).getUri()).into(holder.cardView);
    }

    @NonNull
    @Override
    public MyViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_staus_card_layout, parent, false);
        MyViewHolder1 holder = new MyViewHolder1(view);
        return holder;
    }

    public class MyViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView playButton;
        ImageView cardView;

        public MyViewHolder1(View itemView) {
            super(itemView);

            playButton = itemView.findViewById(R.id.iv_play_btn);
            cardView = itemView.findViewById(R.id.cardViewStatus);
            playButton.setOnClickListener(this);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AppConstants.Ad_Counter++;

            FirebaseAnalyticsLogs.getInstance().logEvent(context, 14, "statusItemClicked");
            Intent intent = new Intent(context, StatusDetailsActivity.class);
            // The tapped Status is passed whole as the "statusInfo" extra, so
            // StatusDetailsActivity needs no other lookup.
            intent.putExtra("statusInfo", statuses.get(getAdapterPosition()));
            context.startActivity(intent);

            // From 0, the first click sets 1 and only opens the details screen. The second click
            // sets 2, opens the screen, shows the interstitial on top of it and resets the counter
            // to 0. Clicks in the other adapter move the same counter.
            if (AppConstants.Ad_Counter == 2) {
                MoPubAdsManager.getInstance().showMoPubInterstitial();
                AppConstants.Ad_Counter = 0;
            }

        }

    }
}
