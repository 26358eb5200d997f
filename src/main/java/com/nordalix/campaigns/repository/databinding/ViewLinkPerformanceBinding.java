/*
 * Binds the view_link_performance layout, a LinearLayoutCompat holding a title and two value text
 * views, to typed fields. inflate builds the tree and hands its root to bind. bind looks up
 * primaryValueTextView, secondaryValueTextView and titleTextView in that order and either returns
 * a binding holding all three or throws naming the first one absent, so no field of an instance is
 * null.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLinkPerformanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayoutCompat because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView primaryValueTextView;

  @NonNull
  public final AppCompatTextView secondaryValueTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewLinkPerformanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView primaryValueTextView,
      @NonNull AppCompatTextView secondaryValueTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.primaryValueTextView = primaryValueTextView;
    this.secondaryValueTextView = secondaryValueTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.view_link_performance, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkPerformanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // id always holds the view being sought, so the thrown name is the first absent in this
      // order; for example, with primary found and both secondary and title missing, the message
      // names secondaryValueTextView.
      id = R.id.primaryValueTextView;
      AppCompatTextView primaryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryValueTextView == null) {
        break missingId;
      }

      id = R.id.secondaryValueTextView;
      AppCompatTextView secondaryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, so a root of another type throws
      // ClassCastException after all three lookups pass.
      return new ViewLinkPerformanceBinding((LinearLayoutCompat) rootView, primaryValueTextView,
          secondaryValueTextView, titleTextView);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
