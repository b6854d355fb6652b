/*
 * Shows a horizontal row of chapter cards. It binds each EducationItemInfo's name to a text view
 * and loads its image with Glide. It keeps the context given by its creator for Glide, and a list
 * reference that refreshData can replace.
 */
package com.app.zionnetwork.Dashboard.education;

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

public class EducationListAdapter extends RecyclerView.Adapter {
    List<EducationItemInfo> items;
    Context context;

    public EducationListAdapter(Context context,List<EducationItemInfo> items) {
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
        EducationItemInfo item=items.get(position);
        viewHolder.textViewItemName.setText(""+item.getItemName());
        // Glide loads the image asynchronously into the recycled image view. If loading fails it
        // shows the ic_info drawable instead, and centerCrop fills the view by trimming whatever
        // overflows.
        Glide.with(context).load(item.getItemImage()).error(R.drawable.ic_info).centerCrop().into(viewHolder.imageViewItemImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textViewItemName;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_item_layout,parent,false));
            textViewItemName=itemView.findViewById(R.id.text_item_name);
            imageViewItemImage=itemView.findViewById(R.id.item_image);
            // The listener is on the whole card, so a tap anywhere on the item reaches onClick,
            // not only a tap on its text or image.
            itemCard=itemView.findViewById(R.id.item_card);
            itemCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.item_card) {

            }
        }
    }
    public void refreshData(List<EducationItemInfo> items) {
        // The new list is kept by reference, and every row is rebound because no range of changes
        // is given.
        this.items = items;
        notifyDataSetChanged();
    }
}
