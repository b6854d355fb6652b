/*
 * Shows the signed-in user's name, mobile number, last login time and app version, and offers
 * logout and change-password cards. onCreateView reads the values from the "user_pref" preferences
 * and fills the text views. onClick tells the two cards apart by view id. Logout clears that
 * preference file and restarts at the splash screen in a fresh task. Change password navigates
 * inside the dashboard's nav host.
 */
package com.app.zionnetwork.Dashboard.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.zionnetwork.Onboarding.SplashActivity;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentAccountBinding;

public class AccountFragment extends Fragment implements View.OnClickListener {

    private FragmentAccountBinding binding;
    private TextView textVersion, lastLogin;
    private TextView textUsername, textUsermobile;
    private CardView cvLogout, cvChangePass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAccountBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        textVersion = binding.textVersion;
        lastLogin = binding.lastLogin;
        textUsername = binding.textUsername;
        textUsermobile = binding.textUsermobile;
        cvLogout = binding.cvLogout;
        cvChangePass = binding.cvChangePass;

        // Missing keys fall back to empty strings. A user with nothing stored sees blank fields
        // and "Last Login: " with no time after it.
        SharedPreferences prefs = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String username = prefs.getString("FullName", "");
        String mobile = prefs.getString("Mobile", "");
        String last_login = prefs.getString("LastLogin", "");

        // The screen shows "v1.00" only if the package lookup throws. Otherwise the installed
        // version name replaces this value.
        String versionName = "1.00";
        try {
            versionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        textUsermobile.setText(mobile);
        textUsername.setText(username);
        textVersion.setText("v" + versionName);
        // Every capital T becomes a space, so a stored timestamp of the form dateTtime shows as
        // date time. Any other T in the value is replaced as well.
        lastLogin.setText("Last Login: " + last_login.replace("T", " "));

        cvLogout.setOnClickListener(this);
        cvChangePass.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View view) {
        // The controller comes from the activity's nav host, not from this fragment's view. This
        // works while the fragment sits inside DashboardActivity's host.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
        if (view.getId() == cvLogout.getId()){
            SharedPreferences prefs = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // clear() removes every key in user_pref, not only the login values. apply() writes
            // the change in the background.
            editor.clear().apply();
            // NEW_TASK together with CLEAR_TASK ends the dashboard and every other activity in the
            // task, so Back from the splash screen cannot return to the signed-in screens.
            startActivity(new Intent(getContext(), SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (view.getId() == cvChangePass.getId()){
            navController.navigate(R.id.navigation_change_password);
        }
    }
}
