/*
 * Binds the deal detail layout: an add-note button, a ViewPager and a TabLayout under a
 * CoordinatorLayout root. bind resolves the children in order: button, pager, tabs. The first
 * absent one stops the lookup, and its resource name goes into a NullPointerException.
 * presentedFragment is not looked up; it is the root view again. inflate only builds the tree from
 * activity_deal_detail_fragment and leaves every check to bind.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordalix.androidcrm.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealDetailFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton addNoteFab;

  public final ViewPager dealDetailViewPager;

  public final TabLayout detailTabLayout;

  public final CoordinatorLayout presentedFragment;

  private ActivityDealDetailFragmentBinding(CoordinatorLayout rootView,
      FloatingActionButton addNoteFab, ViewPager dealDetailViewPager,
      TabLayout detailTabLayout, CoordinatorLayout presentedFragment) {
    this.rootView = rootView;
    this.addNoteFab = addNoteFab;
    this.dealDetailViewPager = dealDetailViewPager;
    this.detailTabLayout = detailTabLayout;
    this.presentedFragment = presentedFragment;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityDealDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned detached, with the parent used only for layout params. It
    // joins the parent only when attachToParent is true, and then only before bind runs its
    // checks.
    View root = inflater.inflate(R.layout.activity_deal_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDealDetailFragmentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_note_fab;
      FloatingActionButton addNoteFab = ViewBindings.findChildViewById(rootView, id);
      if (addNoteFab == null) {
        break missingId;
      }

      id = R.id.deal_detail_view_pager;
      ViewPager dealDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailViewPager == null) {
        break missingId;
      }

      id = R.id.detail_tab_layout;
      TabLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      // The root doubles as presentedFragment, so both fields point to one CoordinatorLayout. A
      // layout whose top element is another type fails with a ClassCastException at this cast.
      CoordinatorLayout presentedFragment = (CoordinatorLayout) rootView;

      return new ActivityDealDetailFragmentBinding((CoordinatorLayout) rootView, addNoteFab,
          dealDetailViewPager, detailTabLayout, presentedFragment);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
