/*
 * Lets the user change their password. Each of the two password fields has an eye icon that
 * toggles masking. A cancel link goes back. The update button checks that both fields are
 * non-empty, then POSTs the old and new passwords with the stored user id through the shared
 * Volley queue. The server's JSON reply decides whether the screen closes or stays open, and a
 * network or parse failure shows a generic toast. The two visibility flags are the only state kept
 * between clicks, and each belongs to one field and its icon.
 */
package com.app.zionnetwork.Dashboard.account;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentChangePasswordBinding;
import com.app.zionnetwork.extras.Constants;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordFragment extends Fragment {
    FragmentChangePasswordBinding binding;
    AlertDialog dialog;
    TextView textViewCancel, btnUpdate;
    EditText etOld, etNew;
    /**
     * Starts false to match the initially masked field and the closed-eye icon. The next toggle
     * tap reads this flag to decide which way to switch.
     */
    boolean old_pass_visible = false;
    boolean new_pass_visible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        textViewCancel = binding.textViewCancel;
        btnUpdate = binding.btnUpdate;
        etNew = binding.etPassword;
        etOld = binding.etOldPassword;
        ImageView img_old_password_toggle = binding.imgPasswordToggle1;
        img_old_password_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the field between masked and plain text and swaps the icon to
                // match. The flag must change along with the transformation, or the icon and the
                // field fall out of step on the next tap.
                if(old_pass_visible){
                    img_old_password_toggle.setImageResource(R.drawable.password_eye_closed);
                    old_pass_visible = false;
                    etOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    img_old_password_toggle.setImageResource(R.drawable.password_eye_open);
                    // HideReturnsTransformationMethod shows the typed characters as they are.
                    etOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    old_pass_visible = true;
                }
            }
        });

        ImageView img_new_password_toggle = binding.imgPasswordToggle2;
        img_new_password_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(new_pass_visible){
                    img_new_password_toggle.setImageResource(R.drawable.password_eye_closed);
                    new_pass_visible = false;
                    etNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    img_new_password_toggle.setImageResource(R.drawable.password_eye_open);
                    etNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    new_pass_visible = true;
                }
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is trimmed, so a field holding only spaces counts as filled and is sent
                // unchanged.
                String oldPass = etOld.getText().toString();
                String newPass = etNew.getText().toString();
                // The old password is checked first. If both fields are empty, only the old field
                // gets the error and the focus.
                if(oldPass.isEmpty()){
                    etOld.setError("Enter Old Password");
                    etOld.requestFocus();
                }else if(newPass.isEmpty()){
                    etNew.setError("Enter New Password");
                    etNew.requestFocus();
                }else{
                    changePassword(oldPass, newPass);
                }
            }
        });

        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves as if the user pressed Back, leaving this screen without sending
                // anything.
                getActivity().onBackPressed();
            }
        });

        return root;
    }

    private void changePassword(final String oldPass, final String newPass) {
        SharedPreferences prefs = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        // Falls back to an empty string when no user id is stored, and the request is still sent
        // with that value.
        final String user_id = prefs.getString("UserId", "");

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so Back cannot dismiss it while the request is running. Both callbacks
        // below dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();
        Functions.setDialogParams(dialog);

        String url = Constants.CHANGE_PASSWORD;
        // Volley delivers both callbacks on the main thread, which is why the toasts and the back
        // navigation inside them can touch the UI directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes", url+"\n"+response);
                progressDialog.dismiss();
                // The reply is expected as JSON with Status and Message. Status 1 toasts the
                // message and goes back; any other value toasts it and keeps the form open. A body
                // that isn't that JSON gives the generic toast, and the dialog is already gone.
                try {
                    JSONObject jObj = new JSONObject(response);
                    int status = jObj.getInt("Status");
                    final String message = jObj.getString("Message");
                    if (status == 1){
                        Functions.showToast(getContext(), message);
                        getActivity().onBackPressed();
                    } else {
                        Functions.showToast(getContext(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(getContext(), "Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Functions.showToast(getContext(), "Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // For a POST, StringRequest sends these values as a form-encoded body.
                Map<String, String> params = new HashMap<>();
                params.put("OldPassword", oldPass);
                params.put("NewPassword", newPass);
                params.put("UserId", user_id);
                // A fixed value that goes out with every request alongside the user's entries.
                params.put("PasswordType", "Pwd");
                params.put("TokenKey", "YOUR_TOKEN_KEY");
                params.put("AuthKey", "YOUR_AUTH_KEY");
                return params;
            }
            @Override
            public Map<String, String> getHeaders() {
                // Returns an empty map, so the request carries only Volley's default headers.
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // Adding the request starts it in the background. This method returns before any reply
        // arrives.
        RequestQueue queue = Functions.getRequestQueue(getContext());
        queue.add(stringRequest);
    }
}
