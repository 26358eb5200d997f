/*
 * Holds direct references to the six child views of the avatar layout, so callers do not repeat
 * view lookups. inflate adds the layout to a parent the caller supplies and then binds that
 * parent, so the binding's root is the parent itself. bind can also be used on its own for an
 * existing view tree. It resolves each view once into a final field, or throws an exception that
 * names the first id it could not find.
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

public final class ViewAvatarBinding implements ViewBinding {
  /**
   * After inflate this holds the parent that was passed in, not a newly inflated view, and getRoot
   * returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout backupView;

  @NonNull
  public final AppCompatImageView blankAvatar;

  @NonNull
  public final AppCompatImageView gravatarImage;

  @NonNull
  public final AppCompatTextView initialText;

  @NonNull
  public final AppCompatImageView primaryStar;

  @NonNull
  public final AppCompatImageView primaryStarBackground;

  private ViewAvatarBinding(@NonNull View rootView, @NonNull FrameLayout backupView,
      @NonNull AppCompatImageView blankAvatar, @NonNull AppCompatImageView gravatarImage,
      @NonNull AppCompatTextView initialText, @NonNull AppCompatImageView primaryStar,
      @NonNull AppCompatImageView primaryStarBackground) {
    this.rootView = rootView;
    this.backupView = backupView;
    this.blankAvatar = blankAvatar;
    this.gravatarImage = gravatarImage;
    this.initialText = initialText;
    this.primaryStar = primaryStar;
    this.primaryStarBackground = primaryStarBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this explicit test makes a null parent fail at once
    // with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to it, so bind
    // must search the parent for the ids.
    inflater.inflate(R.layout.view_avatar, parent);
    return ViewAvatarBinding.bind(parent);
  }

  /**
   * Creates no views and only looks up existing descendants of rootView by id.
   */
  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // error path with id still set. For example, if blankAvatar is found but gravatarImage is not,
    // id holds R.id.gravatarImage and the message names that entry.
    missingId: {
      id = R.id.backupView;
      FrameLayout backupView = ViewBindings.findChildViewById(rootView, id);
      if (backupView == null) {
        break missingId;
      }

      id = R.id.blankAvatar;
      AppCompatImageView blankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blankAvatar == null) {
        break missingId;
      }

      id = R.id.gravatarImage;
      AppCompatImageView gravatarImage = ViewBindings.findChildViewById(rootView, id);
      if (gravatarImage == null) {
        break missingId;
      }

      id = R.id.initialText;
      AppCompatTextView initialText = ViewBindings.findChildViewById(rootView, id);
      if (initialText == null) {
        break missingId;
      }

      id = R.id.primaryStar;
      AppCompatImageView primaryStar = ViewBindings.findChildViewById(rootView, id);
      if (primaryStar == null) {
        break missingId;
      }

      id = R.id.primaryStarBackground;
      AppCompatImageView primaryStarBackground = ViewBindings.findChildViewById(rootView, id);
      if (primaryStarBackground == null) {
        break missingId;
      }

      return new ViewAvatarBinding(rootView, backupView, blankAvatar, gravatarImage, initialText,
          primaryStar, primaryStarBackground);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
