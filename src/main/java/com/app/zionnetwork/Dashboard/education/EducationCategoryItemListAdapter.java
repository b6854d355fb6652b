/*
 * Shows a list of education subcategory names, one text row per EducationCategoryItemInfo, each
 * inflated from the subcategory layout. The list passed in is kept by reference, and refreshData
 * swaps in a new list and redraws every row.
 */
package com.app.zionnetwork.Dashboard.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

public class EducationCategoryItemListAdapter extends RecyclerView.Adapter {
    Context context;
    List<EducationCategoryItemInfo> items;

    public EducationCategoryItemListAdapter(Context context,List<EducationCategoryItemInfo> items) {
        this.items = items;
        this.context= context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder=(ItemViewHolder) holder;
        // The position comes from RecyclerView and stays below getItemCount(), so get() is in
        // range as long as the list is only changed through refreshData.
        EducationCategoryItemInfo item=items.get(position);
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // throwing.
        viewHolder.textViewItemName.setText(""+item.getItemName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textViewItemName;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_item_layout,parent,false));
            textViewItemName=itemView.findViewById(R.id.tv_subcategory);
            textViewItemName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.item_card) {

            }
        }
    }
    public void refreshData(List<EducationCategoryItemInfo> items) {
        // The list is stored by reference, not copied. notifyDataSetChanged rebinds every row
        // because no finer range of changes is reported.
        this.items = items;
        notifyDataSetChanged();
    }
}
