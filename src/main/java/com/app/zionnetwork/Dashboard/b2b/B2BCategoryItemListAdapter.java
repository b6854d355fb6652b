/*
 * RecyclerView adapter that shows each category's name as one row inflated from
 * sub_category_item_layout. It holds the given list by reference. refreshData swaps in a new list
 * and rebinds every row.
 */
package com.app.zionnetwork.Dashboard.b2b;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

public class B2BCategoryItemListAdapter extends RecyclerView.Adapter {
    List<B2BCategoryItemInfo> items;
    Context context;

    public B2BCategoryItemListAdapter(Context context, List<B2BCategoryItemInfo> items){
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new B2BCategoryItemListAdapter.ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        B2BCategoryItemInfo item = items.get(position);
        // Concatenating with "" means a null name shows as the text null instead of throwing.
        viewHolder.textViewItemName.setText(item.getItemName()+"");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only the reference is replaced, so later edits to the passed list show up the next time rows
     * are bound. notifyDataSetChanged rebinds all rows at once.
     */
    public void refreshData(List<B2BCategoryItemInfo> list){
        this.items = list;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewItemName;

        public ItemViewHolder(@NonNull ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
            // so the layout params from the XML still apply.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_item_layout, parent, false));
            textViewItemName = itemView.findViewById(R.id.tv_subcategory);
            textViewItemName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.item_card) {

            }
        }
    }
}
