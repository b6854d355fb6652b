/*
 * Binds the activity_forget_password layout to typed fields. inflate creates the views, and bind
 * finds eight required children under the root by id and stores them with the root. The ids are
 * checked in field order; the first one missing stops the search and raises a NullPointerException
 * carrying that id's resource name. A caller therefore gets either a fully populated binding or
 * none.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  /**
   * Bound to R.id.img_password_toggle; the underscored id becomes this camel-case field name.
   */
  @NonNull
  public final ImageView imgPasswordToggle;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llRequest;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit, @NonNull TextView btnUpdate, @NonNull EditText etMobile, @NonNull EditText etOtp, @NonNull EditText etPassword, @NonNull ImageView imgPasswordToggle, @NonNull LinearLayout llOtp, @NonNull LinearLayout llRequest) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.imgPasswordToggle = imgPasswordToggle;
    this.llOtp = llOtp;
    this.llRequest = llRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root. It is added to parent
    // afterwards only if that is asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before the lookup, so a break leaves id pointing at the view that was
    // not found. Example: with btnSubmit, btnUpdate and etMobile present but etOtp absent, the
    // block exits at the etOtp check, and the message names R.id.etOtp.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_password_toggle;
      ImageView imgPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordToggle == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llRequest;
      LinearLayout llRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRequest == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnSubmit, btnUpdate, etMobile, etOtp, etPassword, imgPasswordToggle, llOtp, llRequest);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
