/*
 * Holds typed references to the deal detail screen's views: a collapsed header with its own nested
 * binding, a TabLayout and a ViewPager, all under a LinearLayoutCompat root. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also be called on a tree that
 * already exists. bind looks up each required child and returns the finished object, or throws if
 * one is absent. The fields are final and set once, so the object reflects the tree as it was
 * found at bind time.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.nordalix.androidcrm.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealDetailBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final CollapsedDetailHeaderBinding appBarLayout;

  public final ViewPager dealDetailViewPager;

  public final TabLayout detailTabLayout;

  /**
   * This is the same object as the root, because bind passes the cast root for both arguments.
   */
  public final LinearLayoutCompat presentedFragment;

  private FragmentDealDetailBinding(LinearLayoutCompat rootView,
      CollapsedDetailHeaderBinding appBarLayout,
      ViewPager dealDetailViewPager, TabLayout detailTabLayout,
      LinearLayoutCompat presentedFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dealDetailViewPager = dealDetailViewPager;
    this.detailTabLayout = detailTabLayout;
    this.presentedFragment = presentedFragment;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentDealDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and the attach
    // step follows separately. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealDetailBinding bind(View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      CollapsedDetailHeaderBinding binding_appBarLayout = CollapsedDetailHeaderBinding.bind(appBarLayout);

      id = R.id.dealDetailViewPager;
      ViewPager dealDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailViewPager == null) {
        break missingId;
      }

      id = R.id.detailTabLayout;
      TabLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      // The root is reused as this view, so the layout's root must be a LinearLayoutCompat or the
      // cast throws ClassCastException.
      LinearLayoutCompat presentedFragment = (LinearLayoutCompat) rootView;

      return new FragmentDealDetailBinding((LinearLayoutCompat) rootView, binding_appBarLayout,
          dealDetailViewPager, detailTabLayout, presentedFragment);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // a layout without the pager leaves id at R.id.dealDetailViewPager, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
