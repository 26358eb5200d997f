/*
 * Binds the five child views of the avatar layout: a FrameLayout, three AppCompatImageViews and an
 * AppCompatTextView. bind() finds each one by ID under the root in a fixed order and stops at the
 * first one missing. inflate() attaches the layout to a parent and then binds the parent, so the
 * parent becomes the binding's root.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campui.library.R;

public final class CampAvatarViewBinding implements ViewBinding {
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

  /**
   * Private, so an instance exists only after bind() has found all five views. Three arguments
   * share the AppCompatImageView type, so swapping two of them would still compile.
   */
  private CampAvatarViewBinding(@NonNull View rootView, @NonNull FrameLayout backupView,
      @NonNull AppCompatImageView blankAvatar, @NonNull AppCompatImageView gravatarImage,
      @NonNull AppCompatTextView initialText, @NonNull AppCompatImageView primaryStar) {
    this.rootView = rootView;
    this.backupView = backupView;
    this.blankAvatar = blankAvatar;
    this.gravatarImage = gravatarImage;
    this.initialText = initialText;
    this.primaryStar = primaryStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the first missing
    // view. For example, if blankAvatar is absent, the three lookups after it never run.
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

      return new CampAvatarViewBinding(rootView, backupView, blankAvatar, gravatarImage,
          initialText, primaryStar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CampAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind(parent) then
    // searches among the parent's children.
    inflater.inflate(R.layout.camp_avatar_view, parent);
    return bind(parent);
  }
}
