/*
 * Shows GIFs from a list of `Datum` items. Each row plays an animated loader and loads the item's
 * original GIF URL with Glide. A tap opens `ApiDetailsActivity` with that URL as the `gifStatus`
 * extra, which is the key the details screens read.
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

public class GiffyAdapter extends RecyclerView.Adapter<GiffyAdapter.GiffyViewHolder>
{

    private static final String TAG = "Filter_Adapter";
    /**
     * Rows follow this list. Each item must have images with an original URL, which both binding
     * and the tap read.
     */
    private List<Datum> datumList;
    Context context;
    View rootView;

    public GiffyAdapter(List<Datum> datumList, Context context)
    {
        this.datumList=datumList;
        this.context=context;
        this.rootView =rootView;
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GiffyViewHolder holder, final int position) {

        Glide.with(context).asGif().load(R.drawable.image_loader).into(holder.loadingImage);
        Glide.with(context).asGif().load(datumList.get(position).getImages().getOriginal().getUrl()).into(holder.image);
        // The listener looks up the list at the bound position when clicked, so the list must
        // still hold that index at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ApiDetailsActivity.class);
                intent.putExtra("gifStatus",datumList.get(position).getImages().getOriginal().getUrl());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public GiffyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the row layout whose `giffyy` view receives the GIF and `loadingGifView`
        // receives the loader.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_gify_layout,parent,false);
        return new GiffyViewHolder(view);
    }

    /**
     * Caches the two image views of a row so binding does not search the layout again.
     */
    public class GiffyViewHolder extends RecyclerView.ViewHolder{
        ImageView image,loadingImage;
        public GiffyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.giffyy);
            loadingImage = itemView.findViewById(R.id.loadingGifView);
        }
    }
}
