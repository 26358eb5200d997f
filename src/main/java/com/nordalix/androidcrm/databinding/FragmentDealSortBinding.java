/*
 * Binds the deal sort layout, a LinearLayout root with a CampAppBarLayout and a LinearLayoutCompat
 * named sortbyRadioView. bind requires both children and throws with the resource name of
 * whichever one is missing first.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealSortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CampAppBarLayout campAppBarLayout;

  public final LinearLayoutCompat sortbyRadioView;

  private FragmentDealSortBinding(LinearLayout rootView,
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

  public static FragmentDealSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is the separate step below. A null
    // parent works here only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_deal_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealSortBinding bind(View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      // This lookup is reached only if the app bar was found. If it fails, id already holds
      // R.id.sortbyRadioView, so the message names this view.
      id = R.id.sortbyRadioView;
      LinearLayoutCompat sortbyRadioView = ViewBindings.findChildViewById(rootView, id);
      if (sortbyRadioView == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout.
      return new FragmentDealSortBinding((LinearLayout) rootView, campAppBarLayout, sortbyRadioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
