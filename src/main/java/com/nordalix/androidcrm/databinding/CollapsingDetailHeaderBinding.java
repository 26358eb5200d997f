/*
 * Holds typed references to the views of the collapsing_detail_header layout, whose root is an
 * AppBarLayout. Both inflate overloads end in bind, and bind can also be called on a tree that
 * already exists. bind looks up each required child by id in a fixed order and builds the holder
 * only when every one is present. The first absent id aborts with an exception that names it, so a
 * caller never gets a partly filled instance.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.AvatarView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so every final field refers to a
 * view that was found when bind ran.
 */
public final class CollapsingDetailHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very same object as the public appBarLayout field.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final AppCompatTextView additionalInfoTextView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the app's AvatarView, so the cast in bind fails with ClassCastException if the layout
   * declares contact_image as another view class.
   */
  @NonNull
  public final AvatarView contactImage;

  @NonNull
  public final AppCompatSpinner dealStageSpinner;

  @NonNull
  public final AppCompatImageView detailHeaderImage;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final FrameLayout entityImageFrame;

  @NonNull
  public final CardView expandedEntityView;

  @NonNull
  public final AppCompatTextView subtitleCollapsedTextView;

  @NonNull
  public final AppCompatTextView subtitleExpandedTextView;

  @NonNull
  public final AppCompatTextView titleCollapsedTextView;

  @NonNull
  public final AppCompatTextView titleExpandedTextView;

  @NonNull
  public final LinearLayoutCompat toolbarTextViews;

  /**
   * Stores the arguments without any checks. Several parameters share a type, so a swapped
   * argument in bind's final call would still compile and would bind the wrong view to a field.
   */
  private CollapsingDetailHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView accountImage, @NonNull AppCompatTextView additionalInfoTextView,
      @NonNull AppBarLayout appBarLayout, @NonNull AvatarView contactImage,
      @NonNull AppCompatSpinner dealStageSpinner, @NonNull AppCompatImageView detailHeaderImage,
      @NonNull Toolbar detailToolbar, @NonNull FrameLayout entityImageFrame,
      @NonNull CardView expandedEntityView, @NonNull AppCompatTextView subtitleCollapsedTextView,
      @NonNull AppCompatTextView subtitleExpandedTextView,
      @NonNull AppCompatTextView titleCollapsedTextView,
      @NonNull AppCompatTextView titleExpandedTextView,
      @NonNull LinearLayoutCompat toolbarTextViews) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.additionalInfoTextView = additionalInfoTextView;
    this.appBarLayout = appBarLayout;
    this.contactImage = contactImage;
    this.dealStageSpinner = dealStageSpinner;
    this.detailHeaderImage = detailHeaderImage;
    this.detailToolbar = detailToolbar;
    this.entityImageFrame = entityImageFrame;
    this.expandedEntityView = expandedEntityView;
    this.subtitleCollapsedTextView = subtitleCollapsedTextView;
    this.subtitleExpandedTextView = subtitleExpandedTextView;
    this.titleCollapsedTextView = titleCollapsedTextView;
    this.titleExpandedTextView = titleExpandedTextView;
    this.toolbarTextViews = toolbarTextViews;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so a given parent only supplies layout params and
   * the inflater returns the layout root rather than the parent. Attaching is then done with
   * addView. A true attachToParent requires a non-null parent, since parent is dereferenced.
   */
  @NonNull
  public static CollapsingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collapsing_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent id. With both contact_image and
   * deal_stage_spinner missing, only contact_image is reported.
   */
  @NonNull
  public static CollapsingDetailHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.account_image;
      AppCompatImageView accountImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.additionalInfoTextView;
      AppCompatTextView additionalInfoTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not an AppBarLayout, and only after the two
      // lookups above have succeeded.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.contact_image;
      AvatarView contactImage = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.deal_stage_spinner;
      AppCompatSpinner dealStageSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (dealStageSpinner == null) {
        break missingId;
      }

      id = R.id.detail_header_image;
      AppCompatImageView detailHeaderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderImage == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.entity_image_frame;
      FrameLayout entityImageFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (entityImageFrame == null) {
        break missingId;
      }

      id = R.id.expanded_entity_view;
      CardView expandedEntityView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (expandedEntityView == null) {
        break missingId;
      }

      id = R.id.subtitle_collapsed_text_view;
      AppCompatTextView subtitleCollapsedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleCollapsedTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_expanded_text_view;
      AppCompatTextView subtitleExpandedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleExpandedTextView == null) {
        break missingId;
      }

      id = R.id.title_collapsed_text_view;
      AppCompatTextView titleCollapsedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsedTextView == null) {
        break missingId;
      }

      id = R.id.title_expanded_text_view;
      AppCompatTextView titleExpandedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleExpandedTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_text_views;
      LinearLayoutCompat toolbarTextViews = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextViews == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and appBarLayout arguments are the same
      // object.
      return new CollapsingDetailHeaderBinding((AppBarLayout) rootView, accountImage,
          additionalInfoTextView, appBarLayout, contactImage, dealStageSpinner, detailHeaderImage,
          detailToolbar, entityImageFrame, expandedEntityView, subtitleCollapsedTextView,
          subtitleExpandedTextView, titleCollapsedTextView, titleExpandedTextView,
          toolbarTextViews);
    }
    // Reaching this line means a break fired, and id still holds the lookup that failed.
    // getResourceName expands it to the full package:type/entry name, for example a name ending in
    // id/detail_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
