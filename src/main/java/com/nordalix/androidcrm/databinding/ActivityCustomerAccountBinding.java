/*
 * Binds the activity_customer_account layout: a pager, a tab layout, a floating action button, an
 * included collapsed header, a fragment container and a root FrameLayout. bind checks the children
 * in a fixed order and stops at the first one that is missing. Only that id is reported, even if
 * later ones are absent too. The header is wrapped by CollapsedDetailHeaderBinding.bind, which
 * applies its own checks inside the included view. presentedFragment is the root itself, not a
 * child.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.nordalix.androidcrm.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomerAccountBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ViewPager accountDetailsPager;

  public final TabLayout accountTabLayout;

  public final FloatingActionButton addActivityFab;

  /**
   * A nested binding rather than a view, giving access to the included header's own children.
   */
  public final CollapsedDetailHeaderBinding appBarLayout;

  public final FragmentContainerView fragmentContainer;

  public final FrameLayout presentedFragment;

  private ActivityCustomerAccountBinding(FrameLayout rootView,
      ViewPager accountDetailsPager, TabLayout accountTabLayout,
      FloatingActionButton addActivityFab,
      CollapsedDetailHeaderBinding appBarLayout,
      FragmentContainerView fragmentContainer, FrameLayout presentedFragment) {
    this.rootView = rootView;
    this.accountDetailsPager = accountDetailsPager;
    this.accountTabLayout = accountTabLayout;
    this.addActivityFab = addActivityFab;
    this.appBarLayout = appBarLayout;
    this.fragmentContainer = fragmentContainer;
    this.presentedFragment = presentedFragment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches, if requested, through addView.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomerAccountBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break below follows an assignment to id, so the throw after this block reports the
    // lookup that failed.
    missingId: {
      id = R.id.accountDetailsPager;
      ViewPager accountDetailsPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.accountDetailsPager);
      if (accountDetailsPager == null) {
        break missingId;
      }

      id = R.id.accountTabLayout;
      TabLayout accountTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.accountTabLayout);
      if (accountTabLayout == null) {
        break missingId;
      }

      id = R.id.add_activity_fab;
      FloatingActionButton addActivityFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.add_activity_fab);
      if (addActivityFab == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // Kept as a plain View because the nested binding performs its own casts on the included
      // layout.
      View appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception it throws for a view missing inside the
      // header propagates unchanged and names an id from that header layout, not one from this
      // layout.
      CollapsedDetailHeaderBinding binding_appBarLayout = CollapsedDetailHeaderBinding.bind(appBarLayout);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The same object as rootView, so it needs no lookup and can never trigger the missing-id
      // path.
      FrameLayout presentedFragment = (FrameLayout) rootView;

      return new ActivityCustomerAccountBinding((FrameLayout) rootView, accountDetailsPager,
          accountTabLayout, addActivityFab, binding_appBarLayout, fragmentContainer,
          presentedFragment);
    }
    // Only reached through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
