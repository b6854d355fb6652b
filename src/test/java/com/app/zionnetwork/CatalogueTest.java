/*
 * Robolectric tests that open each catalogue destination of the dashboard and check that it has
 * the same structure. Each screen has a category strip whose first item has a given label, and a
 * parent_layout with one section per heading. Each section holds a header row with a title and
 * "See all", then a row of four items. The shared catalogue helper runs these checks and returns
 * the first card of the first section once its image view shows the ic_info drawable. Each test
 * then checks text specific to its screen on that card.
 */
package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6-10: each catalogue screen's category strip and its four sections of four cards. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    private DashboardActivity activity;

    @Before
    public void setUp() throws Exception {
        FakeApi.reset();
        activity = Screens.dashboard();
    }

    /**
     * Opens a catalogue and checks its strip and sections; gives back the first card of the
     * first section once its image has failed to load (the tests' proxy refuses other hosts).
     */
    private View catalogue(int destination, String firstCategory, String... headings) {
        View root = Screens.open(activity, destination);
        RecyclerView categories = root.findViewById(R.id.rvCategories);
        // The strip's first child is cast straight to TextView, so each category item view must
        // itself be a TextView.
        assertEquals(firstCategory, ((TextView) categories.getChildAt(0)).getText().toString());

        LinearLayout sections = root.findViewById(R.id.parent_layout);
        // The number of sections must equal the number of headings passed, so a section without a
        // matching heading, or a missing one, fails here.
        assertEquals(headings.length, sections.getChildCount());
        for (int i = 0; i < headings.length; i++) {
            // Child 0 of a section must be the header group, with title then link, and child 1
            // must be the item RecyclerView; the casts depend on that order.
            ViewGroup section = (ViewGroup) sections.getChildAt(i);
            ViewGroup header = (ViewGroup) section.getChildAt(0);
            assertEquals(headings[i], ((TextView) header.getChildAt(0)).getText().toString());
            assertEquals("See all", ((TextView) header.getChildAt(1)).getText().toString());
            assertEquals(4, ((RecyclerView) section.getChildAt(1)).getAdapter().getItemCount());
        }
        RecyclerView firstRow = (RecyclerView) ((ViewGroup) sections.getChildAt(0)).getChildAt(1);
        // getChildAt returns an attached item view, so the first row must already have laid out at
        // least one card.
        View card = firstRow.getChildAt(0);
        ImageView image = card.findViewById(R.id.item_image);
        // The main looper is pumped until the image has a drawable, then the drawable must come
        // from R.drawable.ic_info, the fallback used when the image request fails.
        FakeApi.idleUntil(() -> image.getDrawable() != null);
        assertEquals(R.drawable.ic_info, shadowOf(image.getDrawable()).getCreatedFromResId());
        return card;
    }

    @Test
    public void movies() {
        View card = catalogue(R.id.navigation_movies, "Bollywood",
                "Latest Hindi Movies", "Latest Hollywood Movies", "Web Series", "South Indian Movies");
        assertEquals("Avengers", Screens.text(card, R.id.text_item_name));
    }

    @Test
    public void liveTv() {
        View card = catalogue(R.id.navigation_livetv, "News",
                "Live News", "Live TV Serials", "Live Sports", "Live Movies");
        assertEquals("Avengers", Screens.text(card, R.id.text_item_name));
    }

    @Test
    public void shopping() {
        View card = catalogue(R.id.navigation_shopping, "Mens",
                "Latest Products", "Recently Launched", "Previously viewed", "Products on Sale");
        assertEquals("iPhone 13", Screens.text(card, R.id.text_item_name));
        assertEquals("Rs. 49,999", Screens.text(card, R.id.text_item_price));
    }

    @Test
    public void education() {
        View card = catalogue(R.id.navigation_education, "Mathematics",
                "Latest Lectures", "Competitive Studies", "Practical Lectures", "Quiz Practice");
        assertEquals("Chapter 1", Screens.text(card, R.id.text_item_name));
    }

    @Test
    public void b2b() {
        View card = catalogue(R.id.navigation_b2b, "Electronics",
                "Latest Products", "Recently Launched", "Previously viewed", "Products on Sale");
        assertEquals("Rs. 100", Screens.text(card, R.id.text_item_price));
        // isShown is true only if the bid view and all of its ancestors are visible, so the b2b
        // card must display it.
        assertTrue(card.findViewById(R.id.text_item_bid).isShown());
    }
}
