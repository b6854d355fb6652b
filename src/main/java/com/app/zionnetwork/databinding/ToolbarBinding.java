/*
 * Wraps the toolbar layout, whose root is an AppCompat Toolbar containing a title TextView, and
 * keeps typed references to both. The inflate overloads inflate the layout and pass the root to
 * bind. bind casts the root and looks up the title by id, throwing with the id's resource name if
 * it is absent.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  /**
   * Same object as the root view; the layout's root is the toolbar itself.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, which throws if the parent is null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not an androidx AppCompat Toolbar.
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

      // Set before the lookup so that, after a break, the error path can name this id.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, toolbar, toolbarTitle);
    }
    // Only reached when the title lookup breaks out of the block; the resource name makes the
    // message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
