/*
 * Binds the empty-state view for saved responses, a ConstraintLayout holding an image and a text
 * view. inflate builds the layout and passes it to bind. bind looks up the image, then takes the
 * root itself as noResultsView, then looks up the text. The first missing child ends the walk with
 * an exception naming its id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ViewSavedResponsesEmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The same object as the root; bind assigns it by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout noResultsView;

  @NonNull
  public final TextView textView;

  private ViewSavedResponsesEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout noResultsView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noResultsView = noResultsView;
    this.textView = textView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedResponsesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedResponsesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent then adds it
    // manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_saved_responses_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedResponsesEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a ConstraintLayout fails here
      // only after imageView was found; if imageView is missing, the missing-id error comes first.
      ConstraintLayout noResultsView = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSavedResponsesEmptyBinding((ConstraintLayout) rootView, imageView,
          noResultsView, textView);
    }
    // Reached only by a break; for example, a root holding the image but no text reports the
    // resource name of R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
