package com.app.zionnetwork.Onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.R;

/**
 * The launcher. A stored UserId in "user_pref" means a logged-in user, who goes to the dashboard;
 * anyone else goes to the login screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String user_id = getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("UserId", "");
        if (user_id.isEmpty()) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, DashboardActivity.class));
        }
        finish();
    }
}
