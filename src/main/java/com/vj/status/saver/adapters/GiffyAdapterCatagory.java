/*
 * Shows GIFs from `Datum` items in cards sized to each GIF's own height. Each bind loads an
 * animated loader, may resize the card, then loads the original GIF URL with Glide. A tap opens
 * `ApiDetailsActivity` with that URL as the `gifStatus` extra.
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
import com.vj.status.saver.activities.ApiDetailsActivity;
import com.vj.status.saver.models.Datum;

import java.util.List;

public class GiffyAdapterCatagory extends RecyclerView.Adapter<GiffyAdapterCatagory.GiffyViewHolder>
{

    private static final String TAG = "Filter_Adapter";
    private List<Datum> urlList;
    Context context;
    View rootView;

    public GiffyAdapterCatagory(List<Datum> urlList, Context context)
    {
        this.urlList=urlList;
        this.context=context;
        this.rootView =rootView;
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GiffyViewHolder holder, final int position) {

        Glide.with(context).asGif().load(R.drawable.image_loader).into(holder.loadingImage);

        // Resizes only when the preview GIF reports a height. Otherwise the card keeps its layout
        // height, or on a recycled card the height it was last given.
        if(urlList.get(position).getImages().getPreviewGif().getHeight() !=null) {
            // Treats the original's height as dp and scales it by screen density. For example,
            // "200" on a 2.0 density screen gives 400 px, and the cast drops any fraction.
            int px = (int) (Float.parseFloat(urlList.get(position).getImages().getOriginal().getHeight()) * context.getResources().getDisplayMetrics().density);
            holder.cardImage.getLayoutParams().height = px;
            holder.cardImage.requestLayout();
        }

        // Loaded after the height is set, so the GIF fills the resized card.
        Glide.with(context).asGif().load(urlList.get(position).getImages().getOriginal().getUrl()).into(holder.cardImage);
        // The URL is read from the list at tap time, so the list must still hold this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ApiDetailsActivity.class);
                intent.putExtra("gifStatus",urlList.get(position).getImages().getOriginal().getUrl());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public GiffyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_gify_cardlayout,parent,false);
        return new GiffyViewHolder(view);
    }

    public class GiffyViewHolder extends RecyclerView.ViewHolder{
        ImageView cardImage,loadingImage;
        public GiffyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(R.id.cardImage);
            loadingImage = itemView.findViewById(R.id.loadingGifView);
        }
    }


}
