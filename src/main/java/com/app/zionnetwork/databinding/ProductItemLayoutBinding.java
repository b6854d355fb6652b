/*
 * Wraps one inflated product_item_layout, whose root is a CardView with an image, a name and a
 * price text, and keeps typed references to them. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds each child by id in order: image, then name, then price. It
 * stops at the first one that is absent and throws with that id's resource name.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class ProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root object again, because the card is the layout's root and not a separate child.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemPrice;

  private ProductItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull ImageView itemImage, @NonNull TextView textItemName,
      @NonNull TextView textItemPrice) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent stays false here; the manual addView
    // below then attaches it, and throws if asked to attach with a null parent.
    View root = inflater.inflate(R.layout.product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is not a CardView.
      CardView itemCard = (CardView) rootView;

      // Storing the id before the lookup lets the shared error path below know which view was
      // missing.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_price;
      TextView textItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemPrice == null) {
        break missingId;
      }

      return new ProductItemLayoutBinding((CardView) rootView, itemCard, itemImage, textItemName,
          textItemPrice);
    }
    // Only reached after a break; for example, a layout lacking text_item_price leaves id on that
    // view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
