/*
 * Inflates the collapsed_detail_header layout, whose root is an AppBarLayout, and keeps typed
 * references to a spinner, a toolbar, two text views and a LinearLayoutCompat. The inflate
 * overloads inflate detached, optionally add the root to the parent, and call bind. bind casts the
 * root first and then looks up the five children by id in order, throwing with the resource name
 * of the first one it cannot find. The appBarLayout field and getRoot return the same object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.nordalix.androidcrm.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsedDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatSpinner dealStageSpinner;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final AppCompatTextView subtitleCollapsedTextView;

  @NonNull
  public final AppCompatTextView titleCollapsedTextView;

  @NonNull
  public final LinearLayoutCompat toolbarTextViews;

  private CollapsedDetailHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatSpinner dealStageSpinner,
      @NonNull Toolbar detailToolbar, @NonNull AppCompatTextView subtitleCollapsedTextView,
      @NonNull AppCompatTextView titleCollapsedTextView,
      @NonNull LinearLayoutCompat toolbarTextViews) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dealStageSpinner = dealStageSpinner;
    this.detailToolbar = detailToolbar;
    this.subtitleCollapsedTextView = subtitleCollapsedTextView;
    this.titleCollapsedTextView = titleCollapsedTextView;
    this.toolbarTextViews = toolbarTextViews;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root has no parent layout params and sits outside
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the root comes back for bind; the optional addView
    // afterwards throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.collapsed_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsedDetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, with id still naming the
    // view that was missing.
    missingId: {
      // The root itself serves as appBarLayout. This cast runs before any lookup, so a root that
      // is not an AppBarLayout throws ClassCastException before any missing-view check.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.dealStageSpinner;
      AppCompatSpinner dealStageSpinner = ViewBindings.findChildViewById(rootView, R.id.dealStageSpinner);
      if (dealStageSpinner == null) {
        break missingId;
      }

      id = R.id.detailToolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, R.id.detailToolbar);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.subtitleCollapsedTextView;
      AppCompatTextView subtitleCollapsedTextView = ViewBindings.findChildViewById(rootView, R.id.subtitleCollapsedTextView);
      if (subtitleCollapsedTextView == null) {
        break missingId;
      }

      id = R.id.titleCollapsedTextView;
      AppCompatTextView titleCollapsedTextView = ViewBindings.findChildViewById(rootView, R.id.titleCollapsedTextView);
      if (titleCollapsedTextView == null) {
        break missingId;
      }

      id = R.id.toolbarTextViews;
      LinearLayoutCompat toolbarTextViews = ViewBindings.findChildViewById(rootView, R.id.toolbarTextViews);
      if (toolbarTextViews == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public appBarLayout, so
      // both refer to one view.
      return new CollapsedDetailHeaderBinding((AppBarLayout) rootView, appBarLayout,
          dealStageSpinner, detailToolbar, subtitleCollapsedTextView, titleCollapsedTextView,
          toolbarTextViews);
    }
    // Resolves the id that caused the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
