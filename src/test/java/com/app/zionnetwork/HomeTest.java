package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Onboarding.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the version check, the wallet balance and the tiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        FakeApi.reset();
        Screens.prefs().edit().putString("UserId", "ZN1002").commit();
    }

    @Test
    public void showsTheUsersBalanceAfterTheVersionCheck() {
        FakeApi.answer("AppVersion", 200, "{\"Status\":\"1\",\"Message\":\"ok\"}");
        FakeApi.answer("GetWalletBalance", 200, "{\"Status\":1,\"Message\":\"ok\",\"fBalance\":\"1200.50\"}");
        DashboardActivity activity = Screens.dashboard();
        TextView balance = activity.findViewById(R.id.tvUserBalance);
        FakeApi.idleUntil(() -> balance.getText().toString().equals("Rs. 1200.50"));
        assertEquals("1.0", FakeApi.last("AppVersion").get("getVersion"));
        assertEquals("ZN1002", FakeApi.last("GetWalletBalance").get("strUserID"));
    }

    @Test
    public void rejectedVersionClearsThePrefsAndOpensSplash() {
        FakeApi.answer("AppVersion", 200, "{\"Status\":\"0\",\"Message\":\"Please update the app\"}");
        DashboardActivity activity = Screens.dashboard();
        FakeApi.idleUntil(() -> "Please update the app".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Screens.prefs().getString("UserId", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(FakeApi.last("GetWalletBalance"));
    }

    @Test
    public void versionReplyAfterTheDashboardIsGoneIsDropped() throws Exception {
        FakeApi.answer("AppVersion", 200, "{\"Status\":\"1\",\"Message\":\"ok\"}");
        FakeApi.hold();
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        FakeApi.idleUntil(() -> FakeApi.last("AppVersion") != null);
        dashboard.pause().stop().destroy();
        FakeApi.release();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FakeApi.last("GetWalletBalance"));
    }

    @Test
    public void failedVersionCheckOrWalletShowsNoBalance() throws Exception {
        FakeApi.answer("AppVersion", 500, "");
        DashboardActivity activity = Screens.dashboard();
        FakeApi.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(FakeApi.last("GetWalletBalance"));

        ShadowToast.reset();
        FakeApi.answer("AppVersion", 200, "not json");
        Screens.open(activity, R.id.navigation_account);
        Screens.nav(activity).popBackStack();
        FakeApi.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(FakeApi.last("GetWalletBalance"));

        FakeApi.answer("AppVersion", 200, "{\"Status\":\"1\",\"Message\":\"ok\"}");
        FakeApi.answer("GetWalletBalance", 200, "{\"Status\":0,\"Message\":\"User not found\"}");
        Screens.open(activity, R.id.navigation_account);
        Screens.nav(activity).popBackStack();
        FakeApi.idleUntil(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        TextView balance = activity.findViewById(R.id.tvUserBalance);
        assertEquals("", balance.getText().toString());
    }

    @Test
    public void tilesOpenTheirScreensAndTheRestAreComingSoon() {
        DashboardActivity activity = Screens.dashboard();
        int[][] tiles = {{R.id.llUtility, R.id.navigation_utility}, {R.id.llMovies, R.id.navigation_movies},
                {R.id.llGames, R.id.navigation_games}, {R.id.llLiveTv, R.id.navigation_livetv},
                {R.id.llShopping, R.id.navigation_shopping}, {R.id.llEducation, R.id.navigation_education},
                {R.id.llB2B, R.id.navigation_b2b}};
        for (int[] tile : tiles) {
            activity.findViewById(tile[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tile[1], Screens.nav(activity).getCurrentDestination().getId());
            if (tile[1] == R.id.navigation_utility || tile[1] == R.id.navigation_games) {
                String title = tile[1] == R.id.navigation_utility ? "Utility" : "Games";
                assertEquals(title, ((TextView) Screens.current(activity).getView()).getText().toString());
            }
            Screens.nav(activity).popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int tile : new int[]{R.id.llLiveCricket, R.id.llMore}) {
            ShadowToast.reset();
            activity.findViewById(tile).performClick();
            assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
            assertEquals(R.id.navigation_home, Screens.nav(activity).getCurrentDestination().getId());
        }
    }
}
