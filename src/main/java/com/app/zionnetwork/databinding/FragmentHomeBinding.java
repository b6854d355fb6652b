/*
 * Binds the home layout, whose root is a ScrollView, to nine LinearLayout entries and one
 * TextView, each exposed as a final public field. inflate inflates R.layout.fragment_home,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up the ten children
 * in a fixed order and either builds the binding or throws with the resource name of the first
 * child it could not find. The private constructor sets every field exactly once, so the views
 * held by a binding cannot change afterwards.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llB2B;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final LinearLayout llLiveCricket;

  @NonNull
  public final LinearLayout llLiveTv;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMovies;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llUtility;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llB2B, @NonNull LinearLayout llEducation, @NonNull LinearLayout llGames, @NonNull LinearLayout llLiveCricket, @NonNull LinearLayout llLiveTv, @NonNull LinearLayout llMore, @NonNull LinearLayout llMovies, @NonNull LinearLayout llShopping, @NonNull LinearLayout llUtility, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.llB2B = llB2B;
    this.llEducation = llEducation;
    this.llGames = llGames;
    this.llLiveCricket = llLiveCricket;
    this.llLiveTv = llLiveTv;
    this.llMore = llMore;
    this.llMovies = llMovies;
    this.llShopping = llShopping;
    this.llUtility = llUtility;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not build layout params from the root's XML attributes
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so the parent only contributes layout params;
    // if attachToParent is true, the parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order. For example, if llB2B and llEducation are found but llGames
    // is missing, id equals R.id.llGames when the block is left, and the exception reports that
    // name; later children are not checked.
    missingId: {
      id = R.id.llB2B;
      LinearLayout llB2B = ViewBindings.findChildViewById(rootView, id);
      if (llB2B == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llGames;
      LinearLayout llGames = ViewBindings.findChildViewById(rootView, id);
      if (llGames == null) {
        break missingId;
      }

      id = R.id.llLiveCricket;
      LinearLayout llLiveCricket = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCricket == null) {
        break missingId;
      }

      id = R.id.llLiveTv;
      LinearLayout llLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTv == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llMovies;
      LinearLayout llMovies = ViewBindings.findChildViewById(rootView, id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.llShopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.llUtility;
      LinearLayout llUtility = ViewBindings.findChildViewById(rootView, id);
      if (llUtility == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ScrollView; passing the layout's inner
      // LinearLayout or any other view throws ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, llB2B, llEducation, llGames, llLiveCricket, llLiveTv, llMore, llMovies, llShopping, llUtility, tvUserBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
