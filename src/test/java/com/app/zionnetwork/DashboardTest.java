/*
 * Robolectric tests of DashboardActivity's bottom navigation bar. The first test checks that
 * selecting each tab moves the NavController to the matching destination while the bar stays
 * visible, and that offers and history each show a single TextView with their title. The second
 * checks that the bar is GONE on each listed destination that is not a tab and visible again after
 * popping back to home. FakeApi is reset before each test, although these tests register no
 * answers.
 */
package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 and 11: the bottom bar's tabs, and the bar hiding on every other destination. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() throws Exception {
        FakeApi.reset();
    }

    @Test
    public void bottomBarSwitchesTabsAndOffersAndHistoryShowTheirTitles() {
        DashboardActivity activity = Screens.dashboard();
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_home, Screens.nav(activity).getCurrentDestination().getId());

        // Home is selected last so the loop ends on the start destination. Each selection is
        // followed by an idle so the fragment change completes before the destination and
        // visibility are read.
        int[] tabs = {R.id.navigation_offers, R.id.navigation_history, R.id.navigation_account, R.id.navigation_home};
        for (int tab : tabs) {
            bar.setSelectedItemId(tab);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, Screens.nav(activity).getCurrentDestination().getId());
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
        bar.setSelectedItemId(R.id.navigation_offers);
        shadowOf(Looper.getMainLooper()).idle();
        // The root view of the offers and history fragments is cast to TextView, so each of those
        // screens must consist of a single TextView.
        assertEquals("Offers", ((TextView) Screens.current(activity).getView()).getText().toString());
        bar.setSelectedItemId(R.id.navigation_history);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("History", ((TextView) Screens.current(activity).getView()).getText().toString());
    }

    @Test
    public void barHidesOnEveryOtherDestination() {
        DashboardActivity activity = Screens.dashboard();
        View bar = activity.findViewById(R.id.nav_view);
        int[] others = {R.id.navigation_change_password, R.id.navigation_movies, R.id.navigation_livetv,
                R.id.navigation_shopping, R.id.navigation_education, R.id.navigation_b2b,
                R.id.navigation_utility, R.id.navigation_games};
        // Each destination is opened from home and then popped. Idling after the pop lets the
        // return to home finish, so the bar's visibility is checked once home is shown again.
        for (int destination : others) {
            Screens.open(activity, destination);
            assertEquals(View.GONE, bar.getVisibility());
            Screens.nav(activity).popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
    }
}
