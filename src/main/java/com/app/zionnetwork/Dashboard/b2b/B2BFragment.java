/*
 * Builds the B2B screen from hard-coded sample data. A horizontal row of category names sits at
 * the top, followed by one section per heading. Each section has a title, a "See all" label and
 * its own horizontal product list, all created in code inside parentLayout. getData runs on each
 * onCreateView. It feeds the top row to B2BCategoryItemListAdapter and gives each section a new
 * B2BItemListAdapter. Every section shows the same four products, tagged with that section's
 * heading.
 */
package com.app.zionnetwork.Dashboard.b2b;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentB2BBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class B2BFragment extends Fragment {
    FragmentB2BBinding binding;
    LinearLayout parentLayout;
    RecyclerView rvCategories;

    public B2BFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentB2BBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;

        // Called only after both fields are bound, because getData writes into rvCategories and
        // parentLayout.
        getData();
        return root;
    }

    private void getData() {
        ArrayList<String> sub_category = new ArrayList<>(Arrays.asList("Electronics", "Automobiles", "Smartphone"));

        List<B2BCategoryItemInfo> categoryItemInfos = new ArrayList<>();

        for(int i=0; i<sub_category.size(); i++) {
            // The loop index is the third argument, so the three categories get 0, 1 and 2.
            categoryItemInfos.add(new B2BCategoryItemInfo(sub_category.get(i), "", i, ""));
        }

        B2BCategoryItemListAdapter categoryItemListAdapter = new B2BCategoryItemListAdapter(getContext(), categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        // Horizontal and not reversed, so the row starts at the first category on the left.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvCategories.scrollToPosition(0);

        // Empties the container first, so the sections built below are its only children.
        parentLayout.removeAllViews();

        ArrayList<String> category = new ArrayList<>(Arrays.asList("Latest Products", "Recently Launched", "Previously viewed", "Products on Sale"));
        // name, images and prices are read with the same index j. The inner loop stops at
        // images.size(), so a shorter names or prices list would throw IndexOutOfBoundsException.
        ArrayList<String> name = new ArrayList<>(Arrays.asList("iPhone 13", "Monitor", "Scooty", "Car"));
        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://m.media-amazon.com/images/I/61-r9zOKBCL._SX679_.jpg", "https://rukminim2.flixcart.com/image/312/312/xif0q/mobile/5/i/7/-original-imahfu766ybd5h4z.jpeg?q=70", "https://rukminim2.flixcart.com/image/312/312/xif0q/electric-bike-scooter/w/a/t/-original-imagkhdufgruek6b.jpeg?q=70", "https://rukminim2.flixcart.com/image/612/612/xif0q/vehicle-pull-along/p/1/f/1-32-scale-lamborghini-metal-die-cast-car-with-light-sound-for-original-imahyryppeszrjfh.jpeg?q=70"));
        ArrayList<String> prices = new ArrayList<>(Arrays.asList("Rs. 100", "Rs. 100", "Rs. 100", "Rs. 100"));

        for(int i=0; i<category.size(); i++){
            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lparams.setMargins(0,20,0,20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);
            TextView tvHeading = new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(Gravity.AXIS_PULL_BEFORE);
            // Width 0 lets the weights set the size. Weights 2 and .3 split the row into 2/2.3 ≈
            // 87% for the heading and .3/2.3 ≈ 13% for "See all".
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2);
            tvHeading.setLayoutParams(layoutParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            // setTextSize(float) uses sp, so the heading is 16sp.
            tvHeading.setTextSize(16);
            layout.addView(tvHeading);

            TextView tvMore = new TextView(getContext());
            tvMore.setText("See all");
            tvMore.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMore.setGravity(Gravity.LEFT);
            tvMore.setTypeface(typeface);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, .3f
            );
            tvMore.setLayoutParams(layoutParams2);
            layout.addView(tvMore);

            mainlayout.addView(layout);

            RecyclerView rv = new RecyclerView(getContext());
            // Fills the section's width and wraps its height. In a horizontal list the height
            // comes from the item views.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            );
            rv.setLayoutParams(params);

            List<B2BItemInfo> itemArray = new ArrayList<>();

            for(int j=0; j<images.size(); j++) {
                // Each product gets its index j and the current heading, so all four sections hold
                // the same products and differ only in that heading.
                itemArray.add(new B2BItemInfo(name.get(j), prices.get(j), images.get(j), j, category.get(i)));
            }

            B2BItemListAdapter adapter = new B2BItemListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rv.scrollToPosition(0);
            mainlayout.addView(rv);

            // Sections are appended in loop order, so they appear top to bottom in the same order
            // as the category list.
            parentLayout.addView(mainlayout);
        }
    }
}
