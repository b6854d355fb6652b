/*
 * RecyclerView adapter for one horizontal row of products. For each item it inflates
 * b2b_item_layout, sets the price text and loads the image with Glide. Like the category adapter,
 * it holds the given list by reference, and refreshData swaps in a new list and rebinds every row.
 */
package com.app.zionnetwork.Dashboard.b2b;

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

public class B2BItemListAdapter extends RecyclerView.Adapter {
    List<B2BItemInfo> items;
    Context context;

    public B2BItemListAdapter(Context context, List<B2BItemInfo> items){
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new B2BItemListAdapter.ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        B2BItemInfo item = items.get(position);
        // Only the price and the image are bound. The bid text view is looked up but keeps
        // whatever the layout gives it.
        viewHolder.textViewItemPrice.setText(item.getItemPrice()+"");
        // Glide cancels any earlier load into the same recycled ImageView, so a reused row never
        // shows the previous item's picture. ic_info appears if the load fails. centerCrop fills
        // the view and crops whatever overflows.
        Glide.with(context).load(item.getItemImage()).error(R.drawable.ic_info).centerCrop().into(viewHolder.imageViewItemImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshData(List<B2BItemInfo> list){
        this.items = list;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewItemBid, textViewItemPrice;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b2b_item_layout, parent, false));
            textViewItemBid = itemView.findViewById(R.id.text_item_bid);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
            textViewItemPrice = itemView.findViewById(R.id.text_item_price);
            itemCard = itemView.findViewById(R.id.item_card);
            // Clicks are taken on the whole card, and onClick compares the clicked view's id with
            // item_card.
            itemCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.item_card) {

            }
        }
    }
}
