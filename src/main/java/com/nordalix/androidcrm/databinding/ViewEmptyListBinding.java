/*
 * Binds the title, body, icon and frame views of the empty-list layout into final fields for
 * direct access. inflate adds the layout to a caller-supplied parent and binds that parent, so the
 * root is the parent and not a new view. bind checks the four ids one at a time and fails on the
 * first one that is missing.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ViewEmptyListBinding implements ViewBinding {
  /**
   * After inflate this is the parent view itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView emptyListBody;

  @NonNull
  public final FrameLayout emptyListFrame;

  @NonNull
  public final AppCompatImageView emptyListIcon;

  @NonNull
  public final AppCompatTextView emptyListTitle;

  private ViewEmptyListBinding(@NonNull View rootView, @NonNull AppCompatTextView emptyListBody,
      @NonNull FrameLayout emptyListFrame, @NonNull AppCompatImageView emptyListIcon,
      @NonNull AppCompatTextView emptyListTitle) {
    this.rootView = rootView;
    this.emptyListBody = emptyListBody;
    this.emptyListFrame = emptyListFrame;
    this.emptyListIcon = emptyListIcon;
    this.emptyListTitle = emptyListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not enforce non-null at runtime, so a null parent is rejected here, before
    // the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the children to it, so bind is given the parent rather than
    // a separate root.
    inflater.inflate(R.layout.view_empty_list, parent);
    return ViewEmptyListBinding.bind(parent);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of the block past the return, and id then still names it. For
    // example, if only emptyListIcon is absent, the lookups stop there and emptyListTitle is never
    // searched.
    missingId: {
      id = R.id.emptyListBody;
      AppCompatTextView emptyListBody = ViewBindings.findChildViewById(rootView, id);
      if (emptyListBody == null) {
        break missingId;
      }

      id = R.id.emptyListFrame;
      FrameLayout emptyListFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyListFrame == null) {
        break missingId;
      }

      id = R.id.emptyListIcon;
      AppCompatImageView emptyListIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyListIcon == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      return new ViewEmptyListBinding(rootView, emptyListBody, emptyListFrame, emptyListIcon,
          emptyListTitle);
    }
    // The resource name makes the exception identify the view by name rather than by its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
