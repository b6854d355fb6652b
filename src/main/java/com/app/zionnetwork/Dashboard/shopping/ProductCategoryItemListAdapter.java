/*
 * Shows category names in a RecyclerView, one row per ProductCategoryItemInfo, with each row
 * showing only the item name in the sub_category_item_layout view. The caller supplies the list to
 * the constructor or swaps it in later with refreshData. The adapter keeps that list reference and
 * reads it on every bind and count.
 */
package com.app.zionnetwork.Dashboard.shopping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

public class ProductCategoryItemListAdapter extends RecyclerView.Adapter
{
    /**
     * Held by reference, not copied, so later changes the caller makes to this list appear only
     * after a notify call such as the one in refreshData.
     */
    List<ProductCategoryItemInfo> items;
    Context context;
    public ProductCategoryItemListAdapter(Context context, List<ProductCategoryItemInfo> items)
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
        ProductCategoryItemInfo model = items.get(position);
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        itemViewHolder.textViewItemName.setText(model.getItemName() + "");

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void refreshData(List<ProductCategoryItemInfo> list)
    {
        this.items = list;
        // The old and new lists are not compared, so every visible row is rebound from the new
        // list.
        notifyDataSetChanged();

    }


    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView textViewItemName;

        public ItemViewHolder(@NonNull ViewGroup parent)
        {
            // Passing the parent applies the row's XML layout params; attachToRoot is false
            // because RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_item_layout, parent, false));

            textViewItemName = itemView.findViewById(R.id.tv_subcategory);

            textViewItemName.setOnClickListener(this);

        }

        @Override
        public void onClick(View v)
        {
            if (v.getId() == R.id.item_card) {

            }
        }
    }



}
