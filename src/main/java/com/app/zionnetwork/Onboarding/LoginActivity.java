/*
 * Signs a user in with a mobile number and a password. onCreate wires the views, and the login
 * button checks both fields; if they pass, it calls loginAPI, which posts them to Constants.LOGIN
 * through a Volley queue. A reply with Status 1 stores the returned user details in shared
 * preferences and replaces the task with DashboardActivity. Any other status or a failed request
 * shows a toast and the user stays here. The eye icon toggles password masking, and pass_visible
 * tracks its state.
 */
package com.app.zionnetwork.Onboarding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.R;
import com.app.zionnetwork.extras.Constants;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity
{

    TextView textViewForget, btnLogin;
    AlertDialog dialog;
    EditText etMobile, etPassword;
    /**
     * True while the password shows as plain text; it starts false to match the masked field.
     */
    boolean pass_visible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_login);

        btnLogin = findViewById(R.id.btn_login);
        etMobile = findViewById(R.id.etMobile);
        etPassword = findViewById(R.id.etPassword);
        textViewForget = findViewById(R.id.textViewForget);

        textViewForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = etMobile.getText().toString();
                String password = etPassword.getText().toString();
                // Only the length is checked: fewer than 10 characters, e.g. "98765", sets an
                // error on the field, while any 10 or more characters pass.
                if(mobile.isEmpty() || mobile.length()<10)
                {
                    etMobile.setError("Please enter valid mobile");
                }
                else if(password.isEmpty())
                {
                    etPassword.setError("Please enter valid password");
                }
                else
                {
                    loginAPI(mobile, password);
                }
            }
        });

        ImageView img_password_toggle = findViewById(R.id.img_password_toggle);
        img_password_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon, the flag and the transformation change together, so the next tap takes
                // the other branch; HideReturnsTransformationMethod is what leaves the characters
                // visible.
                if (pass_visible) {
                    img_password_toggle.setImageResource(R.drawable.password_eye_closed);
                    pass_visible = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    img_password_toggle.setImageResource(R.drawable.password_eye_open);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pass_visible = true;
                }
            }
        });

    }

    /**
     * Returns as soon as the request is queued; the listeners below handle the reply later.
     */
    private void loginAPI(String mobile, String password)
    {
        final ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
        // Not cancelable, so Back cannot dismiss it while the request runs; each listener
        // dismisses it as its first step.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();
        Functions.setDialogParams(dialog);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constants.LOGIN,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Logs the endpoint constant, not the response body.
                        Log.d("APIRes", Constants.LOGIN);

                        // Dismissed before parsing, so the dialog also closes when the JSON is
                        // malformed.
                        progressDialog.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            // Message is read before Status is checked, so a reply that lacks
                            // Message fails even when Status is 1.
                            String message = jsonObject.getString("Message");
                            if(status==1)
                            {
                                // The other screens read the user from these keys of "user_pref".
                                JSONObject data = jsonObject.getJSONObject("data");
                                SharedPreferences.Editor editor = getSharedPreferences(Constants.USER_PREF, Context.MODE_PRIVATE).edit();
                                editor.putString(Constants.UserId, data.getString(Constants.UserId));
                                editor.putString(Constants.FullName, data.getString(Constants.FullName));
                                editor.putString(Constants.Mobile, data.getString(Constants.Mobile));
                                editor.putString(Constants.LastLogin, data.getString(Constants.LastLogin));
                                // This runs only after all four values were read; if data lacks
                                // one of them, getString throws first and none of the staged
                                // values are saved.
                                editor.apply();

                                Intent i = new Intent(LoginActivity.this, DashboardActivity.class);
                                // Clearing the task means Back from the dashboard does not return
                                // to this screen.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();
                            }
                            else
                            {
                                Functions.showToast(LoginActivity.this, message);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Non-JSON text, or a missing Status, Message or data field, ends up
                            // here.
                            Functions.showToast(LoginActivity.this, "Something went wrong");
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures and non-2xx HTTP replies arrive here.
                        progressDialog.dismiss();
                        Functions.showToast(LoginActivity.this, "Something went wrong");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map as the form-encoded body of the POST.
                Map<String, String> params = new HashMap<>();
                params.put("Mobile", mobile);
                params.put("Password", password);
                // Only the keys are logged, the values are secrets
                Log.d("APIParam", "params : " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // The map is empty, so no extra headers are added to the request.
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        Functions.getRequestQueue(LoginActivity.this).add(stringRequest);

    }
}
