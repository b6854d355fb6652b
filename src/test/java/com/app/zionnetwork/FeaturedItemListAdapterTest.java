/*
 * Robolectric test of FeaturedItemListAdapter that binds rows from a list of ItemInfo and checks
 * the name and price text. It checks that a null price shows as the text "null", and that
 * refreshData replaces the list and the item count. The holder made by onCreateViewHolder is bound
 * again after the refresh, so binding must overwrite both text fields of a reused row.
 */
package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.Dashboard.home.FeaturedItemListAdapter;
import com.app.zionnetwork.Dashboard.home.ItemInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: the featured item rows. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedItemListAdapterTest {

    @Test
    public void rowsShowNameAndPriceAndRefreshReplacesTheList() {
        Context context = RuntimeEnvironment.getApplication();
        FeaturedItemListAdapter adapter = new FeaturedItemListAdapter(context, Arrays.asList(
                new ItemInfo("Phone", "Rs. 999", ""), new ItemInfo("Shirt", null, "")));
        FrameLayout parent = new FrameLayout(context);
        // The parent is a bare FrameLayout that is never attached. The holder is created and bound
        // by calling the adapter directly, without a RecyclerView.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Shirt", ((TextView) holder.itemView.findViewById(R.id.text_item_name)).getText().toString());
        // The expected text is the word "null", so a null price reaches the TextView as that
        // string rather than as an empty field.
        assertEquals("null", ((TextView) holder.itemView.findViewById(R.id.text_item_price)).getText().toString());
        assertEquals(2, adapter.getItemCount());

        // After the refresh, only the new single item is counted, so the two earlier items are
        // replaced rather than added to.
        adapter.refreshData(Collections.singletonList(new ItemInfo("Shoes", "Rs. 1799", "")));
        assertEquals(1, adapter.getItemCount());
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Shoes", ((TextView) holder.itemView.findViewById(R.id.text_item_name)).getText().toString());
        assertEquals("Rs. 1799", ((TextView) holder.itemView.findViewById(R.id.text_item_price)).getText().toString());
    }
}
