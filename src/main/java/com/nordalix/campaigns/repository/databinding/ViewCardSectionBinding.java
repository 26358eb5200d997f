/*
 * Gives typed access to the view_card_section layout: a title text view and a frame that holds the
 * section's content. The two inflate methods build the tree and pass its root to bind, which looks
 * up contentFrameLayout and then titleTextView. It either returns a binding holding both or throws
 * with the resource name of the first one it cannot find.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCardSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewCardSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrameLayout, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the section's own root, which bind needs; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_card_section, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      // Searched only after the frame is found, so if both are missing the message names
      // contentFrameLayout.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both lookups; a root of another type throws
      // ClassCastException.
      return new ViewCardSectionBinding((LinearLayout) rootView, contentFrameLayout, titleTextView);
    }
    // getResourceName gives the id's full name for the message, such as one ending in
    // id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
