/*
 * Hosts the dashboard's navigation graph under a bottom navigation bar, and keeps that bar visible
 * only on the home, offers, history and account destinations. onCreate inflates the binding and
 * connects the bar to the NavController. It then listens for each destination change to show or
 * hide the bar. onStart applies immersive flags again so the system navigation bar stays hidden
 * each time the activity comes back to the foreground.
 */
package com.app.zionnetwork.Dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.ActivityDashboardBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DashboardActivity extends AppCompatActivity {

    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        // The binding root must be the content view before findViewById and findNavController
        // below, because both look up views inside this layout.
        setContentView(binding.getRoot());
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_offers, R.id.navigation_history, R.id.navigation_account)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_dashboard);
        // A tap on a menu item navigates to the graph destination with the same id, so menu item
        // ids and destination ids must match.
        NavigationUI.setupWithNavController(binding.navView, navController);

        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                // Any other destination hides the bar, so screens reached from a tab get the full
                // height. Change password is one such screen.
                if (destination.getId() == R.id.navigation_home ||
                        destination.getId() == R.id.navigation_offers ||
                        destination.getId() == R.id.navigation_history ||
                        destination.getId() == R.id.navigation_account) {
                    navView.setVisibility(View.VISIBLE);
                } else {
                    navView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart rather than onCreate, so the flags are applied again each time the
        // activity becomes visible. Sticky immersive mode lets a swipe show the system bar briefly
        // before it hides again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
