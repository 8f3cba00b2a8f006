/*
 * Shows GIFs from a list of plain URL strings in cards of one fixed height. Each bind loads an
 * animated loader and the URL with Glide, then resets the card height from the `saved_card_height`
 * dimension. A tap opens `DownloadDetailsActivity` with the URL as the `gifStatus` extra.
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
import com.vj.status.saver.activities.DownloadDetailsActivity;

import java.util.List;

public class GiffyAdapter2 extends RecyclerView.Adapter<GiffyAdapter2.GiffyViewHolder>
{

    private static final String TAG = "Filter_Adapter";
    /**
     * Each entry is a GIF URL, used both for loading the card and for the tap.
     */
    private List<String> urlList;
    Context context;
    View rootView;

    public GiffyAdapter2(List<String> urlList, Context context)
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

        Glide.with(context)
                .asGif()
                .load(R.drawable.image_loader).

                into(holder.loadingImage);

        Glide.with(context)
                .asGif()

                .load(urlList.get(position)).

                into(holder.cardImage);

        // Sets the card to the layout's height divided by 1.2, truncated. For example, 301 px
        // becomes 250. The layout's height, not the view's, so that a recycled card keeps it.
        ViewGroup.LayoutParams params = holder.cardImage.getLayoutParams();
        int height = context.getResources().getDimensionPixelSize(R.dimen.saved_card_height);
        params.height = (int) (height/1.2f);

        // Asks for a new layout pass so the changed height takes effect on a card that was already
        // laid out.
        holder.cardImage.requestLayout();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DownloadDetailsActivity.class);
                // The URL is read from the list at tap time, so the list must still hold this
                // position.
                intent.putExtra("gifStatus",urlList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public GiffyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the saved-card layout, whose `cardImage` has its height reset on each bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_gify_saved,parent,false);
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
