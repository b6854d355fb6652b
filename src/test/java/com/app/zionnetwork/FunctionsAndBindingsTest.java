package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.app.zionnetwork.databinding.HomeItemLayoutBinding;
import com.app.zionnetwork.databinding.MovieItemLayoutBinding;
import com.app.zionnetwork.databinding.ProductItemLayoutBinding;
import com.app.zionnetwork.databinding.SpinnerListBinding;
import com.app.zionnetwork.databinding.SubCategoryItemLayoutBinding;
import com.app.zionnetwork.databinding.ToolbarBinding;
import com.app.zionnetwork.extras.Constants;
import com.app.zionnetwork.extras.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 15: the helpers in extras.Functions and the item bindings, on the app's own resources. */
@RunWith(RobolectricTestRunner.class)
public class FunctionsAndBindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void helpersWorkOnTheAppsResources() {
        for (int game = Constants.JQK; game <= Constants.ANDAR_BAHAR + 1; game++) {
            assertEquals(R.drawable.roulette_icon, Functions.getGameIcon(game));
        }
        assertEquals(R.drawable.roulette_icon, Functions.GetResourcePath("Roulette_Icon", context));
        assertEquals(0, Functions.GetResourcePath("no_such_image", context));
        assertNotNull(Functions.getDrawable(context, R.drawable.zion_icon));

        Functions.showToast(context, null);
        assertEquals("null", ShadowToast.getTextOfLatestToast());

        Functions.setDialogParams(null);
        Dialog dialog = Functions.DialogInstance(context);
        Functions.setDialogParams(dialog);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
    }

    @Test
    public void bindingsFindTheirViewsAndNameAMissingOne() {
        LayoutInflater inflater = LayoutInflater.from(context);
        HomeItemLayoutBinding home = HomeItemLayoutBinding.inflate(inflater);
        assertSame(home.getRoot(), home.itemCard);
        assertEquals(R.id.text_item_price, home.textItemPrice.getId());
        ProductItemLayoutBinding product = ProductItemLayoutBinding.inflate(inflater);
        assertEquals(R.id.item_image, product.itemImage.getId());
        MovieItemLayoutBinding movie = MovieItemLayoutBinding.inflate(inflater);
        assertEquals(R.id.text_item_name, movie.textItemName.getId());
        assertEquals(R.id.tv_subcategory, SubCategoryItemLayoutBinding.inflate(inflater).getRoot().getId());
        assertNotNull(SpinnerListBinding.inflate(inflater).getRoot());
        FrameLayout parent = new FrameLayout(context);
        ToolbarBinding toolbar = ToolbarBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), toolbar.toolbar);
        assertEquals(R.id.toolbar_title, toolbar.toolbarTitle.getId());

        try {
            HomeItemLayoutBinding.bind(MovieItemLayoutBinding.inflate(inflater).getRoot());
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.app.zionnetwork:id/text_item_price", e.getMessage());
        }
    }
}
