/*
 * Binds the deal sort layout: a CampAppBarLayout and a LinearLayoutCompat holding the sort
 * options, under a LinearLayout root. inflate creates the layout and always passes through bind.
 * bind resolves the app bar first and then the options container, stopping at the first missing id
 * with a NullPointerException that names it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealSortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CampAppBarLayout campAppBarLayout;

  public final LinearLayoutCompat sortbyRadioView;

  private ActivityDealSortBinding(LinearLayout rootView,
      CampAppBarLayout campAppBarLayout,
      LinearLayoutCompat sortbyRadioView) {
    this.rootView = rootView;
    this.campAppBarLayout = campAppBarLayout;
    this.sortbyRadioView = sortbyRadioView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDealSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached so that the layout root is returned. Only when
    // attachToParent is true is it added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_deal_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDealSortBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      id = R.id.sortby_radio_view;
      // The lookup's generic result is cast to LinearLayoutCompat on assignment, so the layout
      // must declare sortby_radio_view as that type or a subclass, or a ClassCastException is
      // thrown.
      LinearLayoutCompat sortbyRadioView = ViewBindings.findChildViewById(rootView, id);
      if (sortbyRadioView == null) {
        break missingId;
      }

      return new ActivityDealSortBinding((LinearLayout) rootView, campAppBarLayout,
          sortbyRadioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
