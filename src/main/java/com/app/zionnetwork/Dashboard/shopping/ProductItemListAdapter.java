/*
 * Binds ProductItemInfo entries to rows of product_item_layout. Each row shows the entry's name,
 * its price, and an image that Glide loads from the entry's image value. The list given to the
 * constructor or to refreshData is kept by reference and read on every bind and count. Each row's
 * card view is registered as its click target.
 */
package com.app.zionnetwork.Dashboard.shopping;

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

public class ProductItemListAdapter extends RecyclerView.Adapter
{
    List<ProductItemInfo> items;
    /**
     * Used by Glide.with in onBindViewHolder, which ties each image load to this context.
     */
    Context context;
    public ProductItemListAdapter(Context context, List<ProductItemInfo> items)
    {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ProductItemInfo model = items.get(position);
        itemViewHolder.textViewItemName.setText(model.getItemName() + "");
        // The price is shown as given, so any currency text must already be part of the value; a
        // null price shows as "null".
        itemViewHolder.textViewItemPrice.setText(model.getItemPrice() + "");

        // Loading into a recycled ImageView replaces any earlier request for that view, so a
        // reused row does not keep the previous product's image. If the load fails, ic_info is
        // drawn instead. centerCrop fills the view and crops whatever overflows.
        Glide.with(context)
                .load(model.getItemImage())
                .error(R.drawable.ic_info)
                .centerCrop()
                .into(itemViewHolder.imageViewItemImage);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void refreshData(List<ProductItemInfo> list)
    {
        this.items = list;
        notifyDataSetChanged();

    }


    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView textViewItemName, textViewItemPrice;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(@NonNull ViewGroup parent)
        {
            // Passing the parent applies the row's XML layout params; attachToRoot is false
            // because RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_layout, parent, false));

            textViewItemName = itemView.findViewById(R.id.text_item_name);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
            textViewItemPrice = itemView.findViewById(R.id.text_item_price);
            itemCard = itemView.findViewById(R.id.item_card);


            // The whole card, not a single text view, is registered as the click target for this
            // row.
            itemCard.setOnClickListener(this);

        }

        @Override
        public void onClick(View v)
        {
            if (v.getId() == R.id.item_card) {

            }
        }
    }



}
