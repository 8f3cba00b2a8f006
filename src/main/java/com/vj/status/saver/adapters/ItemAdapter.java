/*
 * Pages GIF items into cards through a `PagedListAdapter`. The paged list supplies each `Datum`,
 * and `DIFF_CALLBACK` decides which rows changed when a new list arrives. Each bind loads an
 * animated loader, sizes the card from the original height scaled by screen density, then loads
 * the original URL with Glide. A tap starts `ApiDetailsActivity` with that URL, using
 * `FLAG_ACTIVITY_NEW_TASK` so a context that is not an activity can start it.
 */
package com.vj.status.saver.adapters;

import android.arch.paging.PagedListAdapter;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.ApiDetailsActivity;
import com.vj.status.saver.models.Datum;

public class ItemAdapter extends PagedListAdapter<Datum, ItemAdapter.ItemViewHolder> {

    private Context context;

    /**
     * Two items count as the same only when they are the same object, so an equal item in a newly
     * loaded list is handled as a removal plus an insert. Contents are compared with
     * `Datum.equals`.
     */
    private static DiffUtil.ItemCallback<Datum> DIFF_CALLBACK=new DiffUtil.ItemCallback<Datum>()
    {
        @Override
        public boolean areItemsTheSame(@NonNull Datum datum, @NonNull Datum t1)
        {
            return datum == t1;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Datum datum, @NonNull Datum t1)
        {
            return datum.equals(t1);
        }
    };

    public ItemAdapter(Context context)
    {
        super(DIFF_CALLBACK);
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position)
    {
        Glide.with(context).asGif().load(R.drawable.image_loader).into(holder.loadingImage);

        // The lines below read the item at once, so the paged list must hand out loaded items
        // rather than null placeholders.
        Datum datum = getItem(position);

        // Sizing runs only when the original has a URL. For example, a height of "150" at density
        // 3.0 gives 450 px.
        if(datum.getImages().getOriginal().getUrl() !=null) {
            int px = (int) (Float.parseFloat(datum.getImages().getOriginal().getHeight()) * context.getResources().getDisplayMetrics().density);
            holder.cardImage.getLayoutParams().height = px;
            holder.cardImage.requestLayout();
        }

        if (datum.getImages().getOriginal().getUrl() != null)
        {
            Glide.with(context).asGif().load(datum.getImages().getOriginal().getUrl()).into(holder.cardImage);
        }
        else
        {
            // An item without a URL loads nothing into the card and a short toast shows instead.
            Toast.makeText(context, "datum is null", Toast.LENGTH_SHORT).show();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(context, ApiDetailsActivity.class);
                // Reads the bound item rather than the position, so the tap keeps its target if
                // the list shifts before the click.
                intent.putExtra("gifStatus", datum.getImages().getOriginal().getUrl());

                // Needed when `context` is not an activity, since starting an activity from such a
                // context requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_gify_cardlayout,parent,false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        ImageView cardImage,loadingImage;

        public ItemViewHolder(@NonNull View itemView)
        {
            super(itemView);
            cardImage=itemView.findViewById(R.id.cardImage);
            loadingImage = itemView.findViewById(R.id.loadingGifView);
        }
    }
}
