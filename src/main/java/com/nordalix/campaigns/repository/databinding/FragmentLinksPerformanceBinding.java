/*
 * Binds the links performance layout, whose LinearLayoutCompat root holds an app bar and a
 * RecyclerView. Inflating always goes through bind, which requires both children and otherwise
 * throws a NullPointerException naming the absent id.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLinksPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLinksPerformanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinksPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinksPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root view is returned; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_links_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinksPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // The app bar is checked before the RecyclerView, so if both are missing the error names
    // appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a wrong root type shows up
      // as a ClassCastException.
      return new FragmentLinksPerformanceBinding((LinearLayoutCompat) rootView, appBarLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
