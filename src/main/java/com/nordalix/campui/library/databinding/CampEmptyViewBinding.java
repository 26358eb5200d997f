/*
 * Gives typed access to the image and the two text views of the empty-state layout. inflate puts
 * the layout's views into a given parent and binds against that parent. bind looks up the image,
 * then the primary text, then the secondary text, and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so all three view fields are non-null.
 */
public final class CampEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView emptyStateImageView;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  private CampEmptyViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView emptyStateImageView, @NonNull AppCompatTextView primaryTextView,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.emptyStateImageView = emptyStateImageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, which becomes the binding's root once the layout has been attached
   * to it.
   */
  @NonNull
  public static CampEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.camp_empty_view, parent);
    return bind(parent);
  }

  /**
   * Casts each found view to its field type; a matching id on the wrong class of view throws
   * ClassCastException.
   */
  @NonNull
  public static CampEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which lookup
      // failed.
      id = R.id.emptyStateImageView;
      AppCompatImageView emptyStateImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      AppCompatTextView secondaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // Only reached once the image and both text views were found.
      return new CampEmptyViewBinding(rootView, emptyStateImageView, primaryTextView,
          secondaryTextView);
    }
    // On failure, turns the stored id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
