/*
 * Holds the eleven child views of the detail layout: an AppBarLayout, a Toolbar, a
 * SwipeRefreshLayout, a ProgressBar, a LinearLayout, a title text view and five FrameLayouts.
 * bind() searches the given root for each ID in alphabetical order of name. It returns a binding
 * only when every view is found; otherwise it throws an exception naming the first missing
 * resource. inflate() attaches the layout to a parent and binds the parent, which then serves as
 * getRoot().
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campui.library.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CampDetailViewBinding implements ViewBinding {
  /**
   * When the binding is built through inflate(), this is the parent passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout aboveTitleView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout belowHeaderView;

  @NonNull
  public final FrameLayout belowTitleView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout scrollableContentView;

  @NonNull
  public final LinearLayout stickyToolbarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Found through R.id.toolbar, the same ID the app-bar binding uses. A MaterialToolbar would also
   * fit this field, since it extends the AppCompat Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private CampDetailViewBinding(@NonNull View rootView, @NonNull FrameLayout aboveTitleView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout belowHeaderView,
      @NonNull FrameLayout belowTitleView, @NonNull FrameLayout contentFrameLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout scrollableContentView,
      @NonNull LinearLayout stickyToolbarView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboveTitleView = aboveTitleView;
    this.appBarLayout = appBarLayout;
    this.belowHeaderView = belowHeaderView;
    this.belowTitleView = belowTitleView;
    this.contentFrameLayout = contentFrameLayout;
    this.progressBar = progressBar;
    this.scrollableContentView = scrollableContentView;
    this.stickyToolbarView = stickyToolbarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence, and each failure jumps past the return. For example, a
    // layout without progressBar is reported as missing progressBar, and the five lookups after it
    // never run.
    missingId: {
      id = R.id.aboveTitleView;
      FrameLayout aboveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (aboveTitleView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.belowHeaderView;
      FrameLayout belowHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (belowHeaderView == null) {
        break missingId;
      }

      id = R.id.belowTitleView;
      FrameLayout belowTitleView = ViewBindings.findChildViewById(rootView, id);
      if (belowTitleView == null) {
        break missingId;
      }

      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollableContentView;
      FrameLayout scrollableContentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContentView == null) {
        break missingId;
      }

      id = R.id.stickyToolbarView;
      LinearLayout stickyToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (stickyToolbarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic result is cast to the local's type, so a view with this ID but an unrelated
      // class causes a ClassCastException here instead of reaching the break.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CampDetailViewBinding(rootView, aboveTitleView, appBarLayout, belowHeaderView,
          belowTitleView, contentFrameLayout, progressBar, scrollableContentView, stickyToolbarView,
          swipeRefreshLayout, titleTextView, toolbar);
    }
    // Reachable only through a break; when all eleven views are found, the method returns before
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CampDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate adds the views to parent and returns parent. That is why bind
    // is called on parent and the inflate result is ignored.
    inflater.inflate(R.layout.camp_detail_view, parent);
    return bind(parent);
  }
}
