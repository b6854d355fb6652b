/*
 * Binds the fragment_change_password layout. bind looks up six required views: btnUpdate, the old
 * and new password fields, two toggle images and textViewCancel; the private constructor keeps
 * them with the LinearLayout root. inflate only creates the tree and delegates to bind, so both
 * entry points share the same missing-view check. That check throws a NullPointerException naming
 * the first absent id.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * imgPasswordToggle1 and imgPasswordToggle2 come from R.id.img_password_toggle1 and
   * img_password_toggle2, and each field name keeps its numeric suffix.
   */
  @NonNull
  public final ImageView imgPasswordToggle1;

  @NonNull
  public final ImageView imgPasswordToggle2;

  @NonNull
  public final TextView textViewCancel;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate, @NonNull EditText etOldPassword, @NonNull EditText etPassword, @NonNull ImageView imgPasswordToggle1, @NonNull ImageView imgPasswordToggle2, @NonNull TextView textViewCancel) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.imgPasswordToggle1 = imgPasswordToggle1;
    this.imgPasswordToggle2 = imgPasswordToggle2;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block. If
    // etPassword is absent, btnUpdate and etOldPassword are found first, and the message then
    // names etPassword.
    missingId: {
      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_password_toggle1;
      ImageView imgPasswordToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordToggle1 == null) {
        break missingId;
      }

      id = R.id.img_password_toggle2;
      ImageView imgPasswordToggle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordToggle2 == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnUpdate, etOldPassword, etPassword, imgPasswordToggle1, imgPasswordToggle2, textViewCancel);
    }
    // Resources.getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
