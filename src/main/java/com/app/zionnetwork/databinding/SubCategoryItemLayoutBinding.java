/*
 * Wraps the sub_category_item_layout, a single TextView that is both the root and the subcategory
 * label. inflate creates it and passes it to bind, which checks it for null and casts it; there is
 * no child lookup.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.zionnetwork.R;

public final class SubCategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubcategory;

  private SubCategoryItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below, and that step
    // throws if attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.sub_category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryItemLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the casts below unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView is itself the subcategory view, so both fields end up holding the same
    // object; a root of any other type throws ClassCastException.
    TextView tvSubcategory = (TextView) rootView;

    return new SubCategoryItemLayoutBinding((TextView) rootView, tvSubcategory);
  }
}
