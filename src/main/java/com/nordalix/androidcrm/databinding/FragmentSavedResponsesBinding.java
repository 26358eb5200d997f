/*
 * Holds typed references to the saved-responses screen's views: an app bar, a ComposeView, a
 * fullscreen busy view, an info area made of an icon, a text and a plain View, and a RecyclerView.
 * inflate builds the layout without attaching it, adds it to a parent if asked, and passes the
 * root to bind. bind finds each required view by id and either builds the object or throws, naming
 * the first view that is absent. The root itself is exposed twice, through getRoot and through the
 * rootLayout field.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampFullscreenBusyView;

/**
 * Instances are built only by bind, because the constructor is private.
 */
public final class FragmentSavedResponsesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CampFullscreenBusyView fullscreenBusyView;

  @NonNull
  public final AppCompatImageView infoCircle;

  @NonNull
  public final AppCompatTextView infoTextView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View infoView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root: bind takes it from a cast of the root, not from a lookup among
   * children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores views that bind has already checked and repeats none of those checks.
   */
  private FragmentSavedResponsesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull ComposeView composeView,
      @NonNull CampFullscreenBusyView fullscreenBusyView, @NonNull AppCompatImageView infoCircle,
      @NonNull AppCompatTextView infoTextView, @NonNull View infoView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.fullscreenBusyView = fullscreenBusyView;
    this.infoCircle = infoCircle;
    this.infoTextView = infoTextView;
    this.infoView = infoView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, while a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_saved_responses, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedResponsesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookups run in declaration order, with id set before each one, and the first null result
    // ends the block with id naming that view. For example, if infoCircle is absent, appBarLayout,
    // composeView and fullscreenBusyView are found first and the exception names infoCircle.
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.fullscreenBusyView;
      CampFullscreenBusyView fullscreenBusyView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBusyView == null) {
        break missingId;
      }

      id = R.id.infoCircle;
      AppCompatImageView infoCircle = ViewBindings.findChildViewById(rootView, id);
      if (infoCircle == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.infoView;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentSavedResponsesBinding((ConstraintLayout) rootView, appBarLayout, composeView,
          fullscreenBusyView, infoCircle, infoTextView, infoView, recyclerView, rootLayout);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
