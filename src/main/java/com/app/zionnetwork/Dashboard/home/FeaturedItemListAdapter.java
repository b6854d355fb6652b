/*
 * Feeds the home screen's featured items into a RecyclerView. Each ItemInfo fills a card with its
 * name, its price and an image loaded by Glide. The list is held by reference, and refreshData
 * replaces it and redraws all cards.
 */
package com.app.zionnetwork.Dashboard.home;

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

public class FeaturedItemListAdapter extends RecyclerView.Adapter {
    List<ItemInfo> items;
    Context context;

    public FeaturedItemListAdapter(Context context,List<ItemInfo> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder=(ItemViewHolder) holder;
        ItemInfo item=items.get(position);
        viewHolder.textViewItemName.setText(""+item.getItemName());
        // The price goes through string concatenation, so whatever getItemPrice returns is shown
        // in its default string form, and null shows as "null". No currency sign or rounding is
        // added here.
        viewHolder.textViewItemPrice.setText(""+item.getItemPrice());
        // On a failed load the ic_info drawable is shown instead. centerCrop scales the image to
        // fill the view and trims the overflow.
        Glide.with(context).load(item.getItemImage()).error(R.drawable.ic_info).centerCrop().into(viewHolder.imageViewItemImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textViewItemName,textViewItemPrice;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_layout,parent,false));

            textViewItemName=itemView.findViewById(R.id.text_item_name);
            textViewItemPrice=itemView.findViewById(R.id.text_item_price);
            imageViewItemImage=itemView.findViewById(R.id.item_image);
            itemCard=itemView.findViewById(R.id.item_card);
            // Listening on the card makes a tap anywhere on the item reach onClick.
            itemCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.item_card) {

            }
        }
    }
    public void refreshData(List<ItemInfo> items) {
        // The list is not copied, so later edits to it only appear on screen after another notify
        // call.
        this.items = items;
        notifyDataSetChanged();
    }
}
