/*
 * Runs a two-step password reset by mobile number. Submitting a number posts it to
 * Constants.FORGET_PASSWORD. When the reply's Status is 1, its AuthKey is stored in a field and
 * the OTP panel replaces the request panel. Updating then posts the stored mobile, the new
 * password, the AuthKey and the OTP to Constants.FORGET_VALIDATE_OTP. On success it restarts
 * LoginActivity in a new, cleared task. Because both calls share the mobile and AuthKey fields,
 * the second relies on the first having succeeded in this activity instance.
 */
package com.app.zionnetwork.Onboarding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.ActivityForgetPasswordBinding;
import com.app.zionnetwork.extras.Constants;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity
{

    ActivityForgetPasswordBinding binding;

    TextView textViewLogin, btnSubmit, btnUpdate;
    AlertDialog dialog;
    EditText etMobile, etPassword, etOtp;
    /**
     * mobile is set when Submit is tapped and sent again by the update request; AuthKey is set
     * only by a successful forget response.
     */
    String mobile, AuthKey;
    /**
     * True while the password field shows plain text; it starts false, matching the masked
     * default.
     */
    boolean pass_visible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        btnSubmit = binding.btnSubmit;
        btnUpdate = binding.btnUpdate;
        etMobile = binding.etMobile;
        etPassword = binding.etPassword;
        etOtp = binding.etOtp;
        textViewLogin = findViewById(R.id.textViewLogin);

        textViewLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // With CLEAR_TOP, if a LoginActivity already exists in the task, the screens above
                // it are closed and that instance is reused; finish removes this screen in either
                // case.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(ForgetPasswordActivity.this,LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobile = etMobile.getText().toString();
                // Any input shorter than 10 characters, including empty input, is rejected; there
                // is no upper limit or digit check here.
                if(mobile.isEmpty() || mobile.length()<10)
                {
                    etMobile.setError("Please enter valid mobile");
                }
                else
                {
                    forgetAPI(mobile);
                }
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = etPassword.getText().toString();
                String otp = etOtp.getText().toString();
                // The password is checked before the OTP, so only one error shows at a time;
                // neither value's length is checked.
                if(password.isEmpty())
                {
                    etPassword.setError("Please enter valid password");
                }
                else if(otp.isEmpty())
                {
                    etOtp.setError("Please enter valid OTP");
                }
                else
                {
                    updateAPI(password,otp);
                }
            }
        });

        ImageView img_password_toggle = binding.imgPasswordToggle;
        img_password_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PasswordTransformationMethod masks the typed characters, while
                // HideReturnsTransformationMethod shows them as typed; the icon and flag are
                // switched in step.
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

    private void forgetAPI(String mobile)
    {
        final ProgressDialog progressDialog = new ProgressDialog(ForgetPasswordActivity.this);
        // Not cancelable, so back presses and outside touches cannot dismiss it; only the success
        // or error callback does.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Requesting OTP..");
        progressDialog.show();
        Functions.setDialogParams(dialog);

        // Volley runs the request off the main thread and delivers both callbacks on it, so the
        // callbacks can update views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constants.FORGET_PASSWORD,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response carries the AuthKey, so its body is not logged
                        Log.d("APIRes", "http://api.example/api/Registration");

                        progressDialog.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt and getString throw JSONException when a key is missing or
                            // cannot be converted, which sends control to the catch block and its
                            // generic toast.
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            if(status==1)
                            {
                                // A missing data object or AuthKey throws before the toast and the
                                // panel switch, so the request panel stays visible.
                                JSONObject data = jsonObject.getJSONObject("data");
                                AuthKey = data.getString("AuthKey");
                                Functions.showToast(ForgetPasswordActivity.this, message);

                                // Switches panels so the OTP and new password are entered next.
                                binding.llRequest.setVisibility(View.GONE);
                                binding.llOtp.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                // Any status other than 1 shows the server's message and leaves
                                // the request panel in place for another attempt.
                                Functions.showToast(ForgetPasswordActivity.this, message);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(ForgetPasswordActivity.this, "Something went wrong");
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Functions.showToast(ForgetPasswordActivity.this, "Something went wrong");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("Mobile", mobile);
                Log.d("APIParam", "params : " + params);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // The request is only queued here; the method returns at once and the result arrives
        // through the listeners.
        Functions.getRequestQueue(ForgetPasswordActivity.this).add(stringRequest);

    }

    private void updateAPI(String password, String otp)
    {
        final ProgressDialog progressDialog = new ProgressDialog(ForgetPasswordActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Updating Password..");
        progressDialog.show();
        Functions.setDialogParams(dialog);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constants.FORGET_VALIDATE_OTP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("APIRes", "http://api.example/api/Registration\n" + response);

                        progressDialog.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            if(status==1)
                            {
                                // Success shows fixed text rather than the server's message.
                                Functions.showToast(ForgetPasswordActivity.this, "Password Changed Successfully");

                                Intent i = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK empties the whole task, so
                                // Back cannot return to this screen or to any screen before it.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();

                            }
                            else
                            {
                                Functions.showToast(ForgetPasswordActivity.this, message);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(ForgetPasswordActivity.this, "Something went wrong");
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Functions.showToast(ForgetPasswordActivity.this, "Something went wrong");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // mobile and AuthKey come from the fields set during the forget step; password and
                // otp are the values checked in the Update handler.
                params.put("Mobile", mobile);
                params.put("NewPass", password);
                params.put("AuthKey", AuthKey);
                params.put("OTP", otp);
                // Only the keys are logged, the values are secrets
                Log.d("APIParam", "params : " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        Functions.getRequestQueue(ForgetPasswordActivity.this).add(stringRequest);

    }
}
