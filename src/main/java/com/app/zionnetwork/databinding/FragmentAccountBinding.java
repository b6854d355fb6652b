/*
 * Binds the fragment_account layout. inflate creates the view tree, and bind locates six required
 * children, two CardViews and four TextViews; the private constructor stores them alongside the
 * LinearLayout root. A missing child aborts binding with a NullPointerException that names the
 * first absent id.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvChangePass;

  @NonNull
  public final CardView cvLogout;

  /**
   * Bound to R.id.last_login; underscored ids such as text_usermobile map to camel-case fields
   * like textUsermobile.
   */
  @NonNull
  public final TextView lastLogin;

  @NonNull
  public final TextView textUsermobile;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textVersion;

  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull CardView cvChangePass, @NonNull CardView cvLogout, @NonNull TextView lastLogin, @NonNull TextView textUsermobile, @NonNull TextView textUsername, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.cvChangePass = cvChangePass;
    this.cvLogout = cvLogout;
    this.lastLogin = lastLogin;
    this.textUsermobile = textUsermobile;
    this.textUsername = textUsername;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the layout root itself; the addView below attaches it
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even when several are absent. For example, if both cvLogout and text_version are missing,
    // the error names cvLogout.
    missingId: {
      id = R.id.cvChangePass;
      CardView cvChangePass = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePass == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.last_login;
      TextView lastLogin = ViewBindings.findChildViewById(rootView, id);
      if (lastLogin == null) {
        break missingId;
      }

      id = R.id.text_usermobile;
      TextView textUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (textUsermobile == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, cvChangePass, cvLogout, lastLogin, textUsermobile, textUsername, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
