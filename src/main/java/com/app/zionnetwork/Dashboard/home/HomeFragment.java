/*
 * Runs the dashboard home screen: a set of section tiles that move within the dashboard's
 * navigation graph, and a wallet balance label. On creation it checks the installed version with
 * the server. A Status of "0" wipes the stored user preferences and restarts at the splash screen,
 * and any other status goes on to fetch the wallet balance. Both requests go through the queue
 * from Functions and report failures with a generic toast.
 */
package com.app.zionnetwork.Dashboard.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.Onboarding.SplashActivity;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentHomeBinding;
import com.app.zionnetwork.extras.Constants;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * These are the tile containers, and onClick tells them apart by view id.
     */
    LinearLayout llGames,llMovies,llUtility,llLiveTv,llEducation,llLiveCricket,llB2B,llMore,llShopping;
    TextView tvUserBalance;
    AlertDialog dialog;

    private FragmentHomeBinding binding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        llGames=binding.llGames;
        llMovies=binding.llMovies;
        llUtility=binding.llUtility;
        llLiveTv=binding.llLiveTv;
        llEducation=binding.llEducation;
        llLiveCricket=binding.llLiveCricket;
        llB2B=binding.llB2B;
        llMore=binding.llMore;
        llShopping=binding.llShopping;
        tvUserBalance=binding.tvUserBalance;
        llUtility.setOnClickListener(this);
        llMovies.setOnClickListener(this);
        llGames.setOnClickListener(this);
        llLiveTv.setOnClickListener(this);
        llShopping.setOnClickListener(this);
        llEducation.setOnClickListener(this);
        llLiveCricket.setOnClickListener(this);
        llB2B.setOnClickListener(this);
        llMore.setOnClickListener(this);

        // The wallet balance is only requested from the version check's success path. Until that
        // check answers with a status other than "0", the balance label keeps whatever the layout
        // gives it.
        checkVersion();
        return root;
    }

    private void checkVersion() {

        // This fallback is sent to the server when the package lookup throws.
        String versionName = "1.00";
        try {
             versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // For a versionName of 2.1, the request is CHECK_VERSION followed by ?getVersion=2.1.
        String url=Constants.CHECK_VERSION+"?getVersion="+ versionName;
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes",url+"\n"+response);
                // The fragment may be gone by now, e.g. the user left the dashboard
                if (getContext() == null) return;
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    String status = jsonObject.getString("Status");
                    String message = jsonObject.getString("Message");
                    // Status is compared as a string, and getString converts a numeric value to
                    // text, so a JSON 0 also matches. Any other value, including "1", loads the
                    // wallet.
                    if(status.equals("0")) {
                        SharedPreferences.Editor editor=getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit();
                        // clear() removes every key in user_pref, including the UserId that
                        // getWallet reads.
                        editor.clear().apply();
                        // NEW_TASK with CLEAR_TASK drops the whole activity stack, so Back cannot
                        // return to the dashboard.
                        startActivity(new Intent(getContext(), SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        Functions.showToast(getContext(),message);
                    }else {
                        getWallet();
                    }
                } catch (JSONException e) {
                    // A missing Status or Message key, or a body that is not JSON, ends here. Then
                    // there is no wallet load, only the generic toast.
                    e.printStackTrace();
                    Functions.showToast(getContext(),"Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getContext() == null) return;
                Functions.showToast(getContext(),"Something went wrong");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };

        // The request is queued at once, and its handlers run later, after onCreateView has
        // returned the view.
        RequestQueue requestQueue= Functions.getRequestQueue(getContext());
        requestQueue.add(stringRequest);

    }

    private void getWallet() {
        // An empty string is sent when no UserId is stored. Uri.encode escapes characters such as
        // spaces or & so the id cannot break the query.
        String user_id=getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("UserId","");
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        // The user cannot dismiss the dialog; only the success and error callbacks below close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();
        Functions.setDialogParams(dialog);
        StringRequest stringRequest=new StringRequest(Request.Method.GET, Constants.GET_WALLET_BALLANCE+"?strUserID="+Uri.encode(user_id)+"&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout Wallet", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes","https://webapi.example/api/GetWalletBalance"+"\n"+response);
                // The dialog is dismissed before parsing, so it also closes when the body fails to
                // parse.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // Here Status is read as an int, unlike the version check. A non-numeric value
                    // throws and gives the generic toast, leaving the balance unchanged.
                    int status = jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    if(status==1) {
                        // fBalance is read as a string and shown unformatted: a value of 250.5
                        // becomes "Rs. 250.5".
                        String fBalance = jsonObject.getString("fBalance");
                        tvUserBalance.setText("Rs. "+fBalance);

                    }else {
                        // Any status other than 1 shows the server's Message instead and leaves
                        // the label unchanged.
                        Functions.showToast(getContext(),message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(getContext(),"Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Closing the dialog here as well keeps it from staying on screen after a failed
                // request.
                progressDialog.dismiss();
                Functions.showToast(getContext(),"Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        RequestQueue requestQueue= Functions.getRequestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    @Override
    public void onClick(View v) {
        // The controller comes from the activity's dashboard nav host. requireActivity throws if
        // the fragment is no longer attached.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);

        if(v.getId()==llUtility.getId()){
            navController.navigate(R.id.navigation_utility);

        }else if(v.getId()==llMovies.getId()){
            navController.navigate(R.id.navigation_movies);
        }else if(v.getId()==llLiveTv.getId()){
            navController.navigate(R.id.navigation_livetv);
        }else if(v.getId()==llShopping.getId()){
            navController.navigate(R.id.navigation_shopping);
        }else if(v.getId()==llGames.getId()){
            navController.navigate(R.id.navigation_games);
        }else if(v.getId()==llEducation.getId()){
            navController.navigate(R.id.navigation_education);
        }else if(v.getId()==llB2B.getId()){
            navController.navigate(R.id.navigation_b2b);
        }else{
            Toast.makeText(getContext(),"Coming Soon",Toast.LENGTH_LONG).show();
        }
    }

}
