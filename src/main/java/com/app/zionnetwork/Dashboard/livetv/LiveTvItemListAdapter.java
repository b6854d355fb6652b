/*
 * Adapter for a horizontal carousel of poster cards. Each row inflates movie_item_layout, shows
 * the item's name and loads its image URL with Glide. The caller's list is kept by reference, so
 * changes to it must go through refreshData, which swaps the list and rebinds every row.
 */
package com.app.zionnetwork.Dashboard.livetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class LiveTvItemListAdapter extends
        RecyclerView.Adapter {

    List<LiveTvItemInfo> items;
    Context context;

    public LiveTvItemListAdapter(Context context, List<LiveTvItemInfo> list) {
        this.items = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ItemViewHolder is the only holder created here, which is what lets onBindViewHolder cast
        // without a type check.
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        LiveTvItemInfo item = items.get(position);

        // Prefixing "" turns a null name into the text "null" instead of throwing.
        viewHolder.textViewItemName.setText("" + item.getItemName());
        // Glide cancels any earlier load on a recycled ImageView before this one starts. On
        // failure ic_info is shown, and a loaded image is center-cropped to fill the view.
        Glide.with(context).load(item.getItemImage()).
                error(R.drawable.ic_info).centerCrop().into(viewHolder.imageViewItemImage);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshData(List<LiveTvItemInfo> list) {
        this.items = list;
        // Reports no item-level change, so every visible row is rebound.
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewItemName;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(@NonNull ViewGroup parent) {
            // attachToRoot false gives the row RecyclerView layout params from parent while
            // leaving the attaching to RecyclerView.
            super(LayoutInflater.from(parent.
                    getContext()).inflate(R.layout.movie_item_layout, parent,
                    false));
            textViewItemName = itemView.findViewById(R.id.text_item_name);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
            itemCard = itemView.findViewById(R.id.item_card);

            itemCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.item_card) {

            }
        }
    }
}
