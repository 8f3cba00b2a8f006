/*
 * Shows GIFs from `Datum` items in the same row layout as `GiffyAdapter`. Each row plays an
 * animated loader and loads the original GIF URL with Glide. Rows get a click listener with an
 * empty body, so taps are accepted but start nothing.
 */
package com.vj.status.saver.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vj.status.saver.R;
import com.vj.status.saver.models.Datum;

import java.util.List;

public class SeeAllGifAdapter extends RecyclerView.Adapter<SeeAllGifAdapter.GiffyViewHolder> {

    private static final String TAG = "Filter_Adapter";
    /**
     * Each item must carry images with an original URL, which is read on every bind.
     */
    private List<Datum> urlList;
    Context context;
    View rootView;

    public SeeAllGifAdapter(List<Datum> urlList, Context context)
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
        Glide.with(context).asGif().load(urlList.get(position).getImages().getOriginal().getUrl()).into(holder.image);
        // Setting even an empty listener makes the row clickable, so it takes taps and shows its
        // pressed state.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });
    }

    @NonNull
    @Override
    public GiffyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Same row layout as `GiffyAdapter`, with `giffyy` for the GIF and `loadingGifView` for
        // the loader.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_gify_layout,parent,false);
        return new GiffyViewHolder(view);
    }

    public class GiffyViewHolder extends RecyclerView.ViewHolder{
        ImageView image,loadingImage;
        public GiffyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.giffyy);
            loadingImage = itemView.findViewById(R.id.loadingGifView);
        }
    }


}
