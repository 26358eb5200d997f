/*
 * Binds the contact detail layout: a floating action button for adding an activity and a
 * CampDetailView, both looked up under a CoordinatorLayout root. inflate creates the tree from
 * activity_contact_detail and routes it through bind, which throws a NullPointerException naming
 * the first missing id. presentedFragment is not a separate child but the root itself, so rootView
 * and presentedFragment refer to the same object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampDetailView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactDetailBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton addActivityFab;

  public final CampDetailView contactCampDetailView;

  public final CoordinatorLayout presentedFragment;

  private ActivityContactDetailBinding(CoordinatorLayout rootView,
      FloatingActionButton addActivityFab,
      CampDetailView contactCampDetailView,
      CoordinatorLayout presentedFragment) {
    this.rootView = rootView;
    this.addActivityFab = addActivityFab;
    this.contactCampDetailView = contactCampDetailView;
    this.presentedFragment = presentedFragment;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityContactDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContactDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent, if given, only supplies layout params until the view is added below, and that
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContactDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_activity_fab;
      FloatingActionButton addActivityFab = ViewBindings.findChildViewById(rootView, id);
      if (addActivityFab == null) {
        break missingId;
      }

      id = R.id.contact_camp_detail_view;
      CampDetailView contactCampDetailView = ViewBindings.findChildViewById(rootView, id);
      if (contactCampDetailView == null) {
        break missingId;
      }

      // This field needs no lookup because the root fills that role. The cast assumes the layout's
      // top element is a CoordinatorLayout, or it throws a ClassCastException.
      CoordinatorLayout presentedFragment = (CoordinatorLayout) rootView;

      return new ActivityContactDetailBinding((CoordinatorLayout) rootView, addActivityFab,
          contactCampDetailView, presentedFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
