/*
 * Inflates or wraps the main activity layout and resolves the FAB, bottom navigation and divider
 * by id into final fields. Both inflate overloads funnel into bind. bind looks up the three
 * children in a fixed order, breaks out to a single error path on the first miss, and only then
 * casts the root. The root is stored twice, as rootView for getRoot and as rootLayout.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nordalix.androidcrm.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_main: the CoordinatorLayout root (also the rootLayout field), the shared
 * FAB, the bottom navigation and the divider above it.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton addItem;

  public final BottomNavigationView bottomNavView;

  public final View divider;

  public final CoordinatorLayout rootLayout;

  /**
   * Private, so every instance has passed bind's presence checks.
   */
  private ActivityMainBinding(CoordinatorLayout rootView, FloatingActionButton addItem,
      BottomNavigationView bottomNavView, View divider, CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.bottomNavView = bottomNavView;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params. The addView below attaches
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addItem;
      FloatingActionButton addItem = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.addItem);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottomNavView);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // The root is reached by cast, not lookup, because findChildViewById searches only
      // descendants. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityMainBinding((CoordinatorLayout) rootView, addItem, bottomNavView, divider, rootLayout);
    }
    // getResourceName turns the last recorded id into its package:type/name form, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
