/*
 * Wraps the tasks screen layout: an app bar, a tab strip, a ViewPager2 and a nested permissions
 * message view, all inside a compat linear root. bind resolves the children by id in a fixed order
 * and wraps the permissions view in its own DealsMessageViewBinding. It throws, naming the id, at
 * the first child it cannot find. The tab layout and pager are only exposed here; connecting them
 * and choosing what is visible is left to the owner of this object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout campAppBarLayout;

  /**
   * The root view under a second name; no child with this id is searched for.
   */
  @NonNull
  public final LinearLayoutCompat presentedFragment;

  /**
   * Holds a nested binding rather than a raw view, so that layout's children are reached through
   * its fields.
   */
  @NonNull
  public final DealsMessageViewBinding tasksPermissionsView;

  @NonNull
  public final TabLayout tasksTabLayout;

  @NonNull
  public final ViewPager2 tasksViewPager;

  private FragmentTasksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout campAppBarLayout, @NonNull LinearLayoutCompat presentedFragment,
      @NonNull DealsMessageViewBinding tasksPermissionsView, @NonNull TabLayout tasksTabLayout,
      @NonNull ViewPager2 tasksViewPager) {
    this.rootView = rootView;
    this.campAppBarLayout = campAppBarLayout;
    this.presentedFragment = presentedFragment;
    this.tasksPermissionsView = tasksPermissionsView;
    this.tasksTabLayout = tasksTabLayout;
    this.tasksViewPager = tasksViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, so bind receives the
    // LinearLayoutCompat even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup exits with id set to the id being searched, so the message below names
    // the first absent view in the order app bar, permissions view, tabs, pager.
    missingId: {
      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      // Cast right after the app bar check. A root of another type throws ClassCastException
      // before the remaining ids are looked up.
      LinearLayoutCompat presentedFragment = (LinearLayoutCompat) rootView;

      id = R.id.tasksPermissionsView;
      View tasksPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (tasksPermissionsView == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to the nested bind, which
      // resolves that layout's own children.
      DealsMessageViewBinding binding_tasksPermissionsView = DealsMessageViewBinding.bind(tasksPermissionsView);

      id = R.id.tasksTabLayout;
      TabLayout tasksTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksTabLayout == null) {
        break missingId;
      }

      id = R.id.tasksViewPager;
      ViewPager2 tasksViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tasksViewPager == null) {
        break missingId;
      }

      return new FragmentTasksBinding((LinearLayoutCompat) rootView, campAppBarLayout,
          presentedFragment, binding_tasksPermissionsView, tasksTabLayout, tasksViewPager);
    }
    // getResourceName gives the "package:type/entry" form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
