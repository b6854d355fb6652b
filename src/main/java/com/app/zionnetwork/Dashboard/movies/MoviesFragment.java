/*
 * Builds the movies screen in code from fixed lists: a horizontal strip of category labels, then
 * one section per heading, made of a header row and a horizontal carousel of movie cards.
 * onCreateView inflates the binding, stores the container and the strip's RecyclerView, and calls
 * getData, which fills both. MovieCategoryItemListAdapter drives the strip, and each section gets
 * its own MovieItemListAdapter over the same four names and images.
 */
package com.app.zionnetwork.Dashboard.movies;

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
import com.app.zionnetwork.databinding.FragmentMoviesBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class MoviesFragment extends Fragment {

    /**
     * Re-created on every onCreateView, so parentLayout and rvCategories always refer to the
     * current view.
     */
    FragmentMoviesBinding binding;

    LinearLayout parentLayout;

    RecyclerView rvCategories;

    public MoviesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment manager adds the returned root to container, so it is not attached here.
        binding = FragmentMoviesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;
        // Needs both fields set first, because getData adds adapters and views to them.
        getData();
        return root;
    }

    /**
     * Four headings and four name and image pairs give four sections of four cards each, under a
     * strip of four category labels.
     */
    private void getData() {
        ArrayList<String> sub_category = new
                ArrayList<>(Arrays.asList("Bollywood", "Hollywood", "Web Series", "South Indian"));

        ArrayList<MovieCategoryItemInfo> categoryItemInfos = new ArrayList<>();

        for (int i = 0; i < sub_category.size(); i++) {
            // The loop index is passed as the third argument, numbering the labels 0 to 3 in list
            // order.
            categoryItemInfos.add(new MovieCategoryItemInfo(sub_category.get(i), "", i, ""));
        }

        MovieCategoryItemListAdapter categoryItemListAdapter = new MovieCategoryItemListAdapter(getContext(), categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        // Not reversed, so the first label sits at the start edge, and scrollToPosition(0) keeps
        // it in view.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCategories.scrollToPosition(0);


        // Clears the container so each call begins with no sections and ends with exactly those
        // the loop below adds.
        parentLayout.removeAllViews();
        // "Web " and "Series" are joined by + into a single entry, so the list holds four
        // headings.
        ArrayList<String> category = new
                ArrayList<>(Arrays.asList("Latest Hindi Movies", "Latest Hollywood Movies", "Web "
                +
                "Series", "South Indian Movies"));

        // Indexed by the same j that walks images, so name needs at least as many entries as
        // images or name.get(j) throws.
        ArrayList<String> name = new
                ArrayList<>(Arrays.asList("Avengers", "Avengers Infinity War", "Avengers End Game", "Captain America Civil War"));

        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel" +
                "-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df" +
                "-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co" +
                ".in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-end" +
                "game-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc."));

        for (int i = 0; i < category.size(); i++) {
            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout layout = new LinearLayout(getContext());
            // Margins are in pixels, not dp.
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lparams.setMargins(0, 20, 0, 20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);

            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);

            TextView tvHeading = new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(Gravity.AXIS_PULL_BEFORE);
            // Width 0 with weight 2, against the 0.3 weight of See all, splits the row 2 : 0.3,
            // giving the heading about 87% of the width and See all about 13%.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2);
            tvHeading.setLayoutParams(layoutParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            // This value is in scaled pixels (sp), unlike the pixel margins above.
            tvHeading.setTextSize(16);
            layout.addView(tvHeading);

            TextView tvMore = new TextView(getContext());
            tvMore.setText("See all");
            tvMore.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMore.setGravity(Gravity.LEFT);
            tvMore.setTypeface(typeface);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                    0.3f);
            tvMore.setLayoutParams(layoutParams2);
            layout.addView(tvMore);

            mainlayout.addView(layout);

            RecyclerView rv = new RecyclerView(getContext());
            // As MarginLayoutParams, these keep their width and height when the LinearLayout
            // converts them on addView.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);
            ArrayList<MovieItemInfo> itemArray = new ArrayList<>();

            for (int j = 0; j < images.size(); j++) {
                // Each section gets a new list and adapter with the same cards; only the fourth
                // argument, the section's heading, differs.
                itemArray.add(new MovieItemInfo(name.get(j), images.get(j), j, category.get(i)));
            }

            MovieItemListAdapter adapter = new MovieItemListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rv.scrollToPosition(0);

            mainlayout.addView(rv);

            parentLayout.addView(mainlayout);
        }
    }
}
