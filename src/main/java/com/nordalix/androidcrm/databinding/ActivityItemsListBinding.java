/*
 * Inflates or wraps the items list layout and resolves its required views into final fields once,
 * so callers read them without repeated lookups. Both inflate overloads end in bind, which looks
 * up each child by id and casts the root. It then either returns a binding or throws, naming the
 * first missing id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

/**
 * Binding for activity_items_list: a LinearLayoutCompat root (id rootLayout) with the app bar
 * taskDetailBar and the list recyclerView.
 */
public final class ActivityItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final CampAppBarLayout taskDetailBar;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityItemsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat rootLayout,
      @NonNull CampAppBarLayout taskDetailBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.taskDetailBar = taskDetailBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the view that parent's layout params without adding
    // it. The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the first missing view's id
    // for the error message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root itself. findChildViewById searches only children, so the root's own
      // id can't be found that way and rootView is cast instead.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.taskDetailBar;
      CampAppBarLayout taskDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailBar == null) {
        break missingId;
      }

      return new ActivityItemsListBinding((LinearLayoutCompat) rootView, recyclerView, rootLayout,
          taskDetailBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
