/*
 * Adapter for the horizontal strip of movie categories, where each row inflates
 * sub_category_item_layout and shows only the item's name. It keeps the caller's list by
 * reference, so changes to that list must go through refreshData, which replaces it and rebinds
 * every row.
 */
package com.app.zionnetwork.Dashboard.movies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

public class MovieCategoryItemListAdapter extends RecyclerView.Adapter {

    List<MovieCategoryItemInfo> items;
    Context context;

    public MovieCategoryItemListAdapter(Context context, List<MovieCategoryItemInfo> list) {
        this.items = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder comes from here as an ItemViewHolder, so the cast in onBindViewHolder
        // always holds.
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        MovieCategoryItemInfo item = items.get(position);

        // Concatenating with "" prints a null name as "null" instead of throwing.
        viewHolder.textViewItemName.setText("" + item.getItemName());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshData(List<MovieCategoryItemInfo> list) {
        this.items = list;
        // Signals no item-level change, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewItemName;

        public ItemViewHolder(@NonNull ViewGroup parent) {
            // attachToRoot false lets parent supply layout params while RecyclerView adds the row
            // itself.
            super(LayoutInflater.from(parent.
                    getContext()).inflate(R.layout.sub_category_item_layout, parent,
                    false));
            textViewItemName = itemView.findViewById(R.id.tv_subcategory);

            textViewItemName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.item_card) {

            }
        }
    }
}
