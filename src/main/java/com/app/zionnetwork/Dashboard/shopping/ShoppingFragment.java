/*
 * Builds a shopping screen from fixed sample data. A horizontal row of category names sits on top,
 * with one section below it per heading. Each section has a title line with a "See all" label and
 * a horizontal product list. All of this happens in getData, which onCreateView calls only after
 * it has taken parentLayout and rvCategories from the binding. Sections are created in code rather
 * than XML and appended to parentLayout.
 */
package com.app.zionnetwork.Dashboard.shopping;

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
import com.app.zionnetwork.databinding.FragmentShoppingBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ShoppingFragment extends Fragment {

    /**
     * Holds the inflated layout; getData reaches its views through the parentLayout and
     * rvCategories fields taken from it.
     */
    FragmentShoppingBinding binding;

    LinearLayout parentLayout;
    RecyclerView rvCategories;

    public ShoppingFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        binding = FragmentShoppingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;


        // Must come after both view fields are assigned, since getData uses them directly.
        getData();

        return root;
    }

    private void getData()
    {

        // Each name becomes one category entry whose list position i is passed as the third
        // constructor argument, so "Electronics" gets 3.
        ArrayList<String> sub_category = new ArrayList<>(Arrays.asList("Mens", "Women", "Children", "Electronics"));

        ArrayList<ProductCategoryItemInfo> categoryItemInfos = new ArrayList<>();
        for (int i = 0; i < sub_category.size(); i++)
        {
            categoryItemInfos.add(new ProductCategoryItemInfo(sub_category.get(i), "", i, ""));
        }


        ProductCategoryItemListAdapter categoryItemListAdapter = new ProductCategoryItemListAdapter(getContext(), categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        // Horizontal and not reversed, so entry 0 sits at the start edge, which
        // scrollToPosition(0) keeps in view.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        rvCategories.scrollToPosition(0);


        // Removes any children the layout already holds, so it contains only the sections added
        // below.
        parentLayout.removeAllViews();


        // Each heading produces one section in the loop below.
        ArrayList<String> category = new ArrayList<>(Arrays.asList("Latest Products", "Recently Launched", "Previously viewed", "Products on Sale"));


        // The name, image and price lists are parallel: the same index j in each describes one
        // product, so they must stay the same length. The inner loop is bounded by images.size(),
        // so a shorter name or price list would throw IndexOutOfBoundsException.
        ArrayList<String> name = new ArrayList<>(Arrays.asList("iPhone 13", "Beyoung Men's Shirt", "Women's Top", "Avant Men's Shoes"));


        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://m.media-amazon.com/images/I/61-r9zOKBCL._SX679_.jpg",
                                                                "https://www.beyoung.in/api/cache/catalog/products/new_checked_shirt_image_9_12_2022/navy_blue_cotton_solid_shirts_for_men_base_19_10_2023_700x933.jpg",
                "https://www.inweaveindia.com/cdn/shop/files/5452048077052_1_544x736.jpg?v=1703661366",
                "https://cdn-images.cure.fit/www-curefit-com/image/upload/c_fill,q_auto:eco,dpr_2,f_auto,fl_progressive//cultgear-content/9Q4jSZF4G1Hrm8fdEAsqv1uf"));

        ArrayList<String> prices = new ArrayList<>(Arrays.asList("Rs. 49,999", "Rs. 1199", "Rs. 899", "Rs. 1799"));


        // Every section gets the same four products, each tagged with that section's heading as
        // the last constructor argument.
        for (int i = 0; i<category.size(); i++)
        {

            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);


            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            // setMargins takes pixels, so this puts 20 px above and below the heading row
            // regardless of screen density.
            lparams.setMargins(0, 20, 0, 20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);


            TextView tvHeading = new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(Gravity.AXIS_PULL_BEFORE);
            // With zero width, the weights 2 and 0.3 split the row's width: the heading gets 2/2.3
            // (about 87%) and "See all" the remaining 13%.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);
            tvHeading.setLayoutParams(layoutParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            // A plain setTextSize value is read as sp, so the heading scales with the user's font
            // size setting.
            tvHeading.setTextSize(16);
            layout.addView(tvHeading);



            TextView tvMore = new TextView(getContext());
            tvMore.setText("See all");
            tvMore.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMore.setGravity(Gravity.LEFT);
            tvMore.setTypeface(typeface);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.3f);
            tvMore.setLayoutParams(layoutParams2);
            layout.addView(tvMore);
            mainlayout.addView(layout);


            // Each section gets its own nested RecyclerView, adapter and layout manager, so its
            // list scrolls independently of the others.
            RecyclerView rv = new RecyclerView(getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            );
            rv.setLayoutParams(params);


            ArrayList<ProductItemInfo> itemArray = new ArrayList<>();
            for (int j = 0; j<images.size(); j++)
            {
                // For i = 1 and j = 2 this builds the third name, price and image, with position 2
                // and the heading "Recently Launched".
                itemArray.add(new ProductItemInfo(name.get(j), prices.get(j), images.get(j), j, category.get(i)));
            }

            ProductItemListAdapter adapter = new ProductItemListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
            rv.scrollToPosition(0);
            mainlayout.addView(rv);


            parentLayout.addView(mainlayout);
        }


    }






}
