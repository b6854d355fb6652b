/*
 * Builds the education tab from fixed data, with nothing fetched. At the top is a horizontal strip
 * of four subject names. Below it are four sections, each with a bold heading, a "See all" label
 * and its own horizontal list of four chapter cards. onCreateView inflates the binding and keeps
 * the two container views, and getData fills them.
 */
package com.app.zionnetwork.Dashboard.education;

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
import com.app.zionnetwork.databinding.FragmentEducationBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class EducationFragment extends Fragment {

    FragmentEducationBinding binding;

    LinearLayout parentLayout;
    RecyclerView rvCategories;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEducationBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;
        // This must run after parentLayout and rvCategories are assigned above, since getData
        // writes into both.
        getData();
        return root;
    }

    private void getData() {
        ArrayList<String> sub_category = new ArrayList<>(Arrays.asList("Mathematics", "Social Studies", "Science", "English"));
        ArrayList<EducationCategoryItemInfo> categoryItemInfos = new ArrayList<>();
        for (int i = 0; i < sub_category.size(); i++) {
            // Each subject gets its list index as the third argument, so Mathematics is 0 and
            // English is 3. The other two fields are empty strings.
            categoryItemInfos.add(new EducationCategoryItemInfo(sub_category.get(i), "", i, ""));

        }
        EducationCategoryItemListAdapter categoryItemListAdapter = new EducationCategoryItemListAdapter(getContext(),categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        // The strip is horizontal and not reversed, so the first subject sits at the left.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvCategories.scrollToPosition(0);

        // Clears anything already inside parentLayout, so only the sections built below are shown.
        parentLayout.removeAllViews();
        ArrayList<String> category = new ArrayList<>(Arrays.asList("Latest Lectures", "Competitive Studies", "Practical Lectures", "Quiz Practice"));
        // The inner loop is bounded by images.size() but also reads name.get(j), so name needs at
        // least as many entries as images. With four of each, every section gets Chapter 1 to
        // Chapter 4.
        ArrayList<String> name = new ArrayList<>(Arrays.asList("Chapter 1", "Chapter 2", "Chapter 3", "Chapter 4"));
        ArrayList<String> images = new ArrayList<>(Arrays.asList("R.drawable.zion_icon", "R.drawable.zion_icon", "R.drawable.zion_icon", "R.drawable.zion_icon"));

        for (int i = 0; i < category.size(); i++) {
            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 above and 20 below each heading row.
            lparams.setMargins(0, 20, 0, 20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);

            TextView tvHeading = new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(Gravity.AXIS_PULL_BEFORE);
            // A width of 0 with a weight makes the row split its width by weight. Against the 0.3
            // of "See all", the heading's 2.0 gives it 2.0/2.3 of the width, about 87 percent, and
            // leaves the label about 13 percent.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2.0f);
            tvHeading.setLayoutParams(layoutParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            // A bare number here is read as scaled pixels (sp).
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

            RecyclerView rv = new RecyclerView(getContext());
            // Each section gets a new RecyclerView and a new adapter, so the four chapter lists
            // scroll independently of each other.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);
            EducationListAdapter adapter;

            ArrayList<EducationItemInfo> itemArray = new ArrayList<>();
            for (int j = 0; j < images.size(); j++) {
                // The category name is the fourth argument, which ties each chapter card to its
                // section heading. j supplies the index, as i did for the subjects.
                itemArray.add(new EducationItemInfo(name.get(j), images.get(j), j, category.get(i)));
            }
            adapter = new EducationListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rv.scrollToPosition(0);
            mainlayout.addView(rv);
            // Sections are appended in the order of category, so Latest Lectures comes first.
            parentLayout.addView(mainlayout);
        }
    }
}
