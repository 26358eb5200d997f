/*
 * Gives typed access to the contact detail screen's detail view, floating action button and root
 * CoordinatorLayout in fragment_contact_detail. inflate builds the tree and hands its root to
 * bind. bind looks up the two child views and throws with the missing view's resource name if
 * either is absent; the root needs no lookup.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampDetailView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentContactDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CampDetailView contactCampDetailView;

  @NonNull
  public final FloatingActionButton contactDetailFab;

  /**
   * Refers to the same CoordinatorLayout as rootView, so this field and getRoot reach the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout presentedFragment;

  private FragmentContactDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CampDetailView contactCampDetailView,
      @NonNull FloatingActionButton contactDetailFab,
      @NonNull CoordinatorLayout presentedFragment) {
    this.rootView = rootView;
    this.contactCampDetailView = contactCampDetailView;
    this.contactDetailFab = contactDetailFab;
    this.presentedFragment = presentedFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false here, and a non-null parent
    // still supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and go to the shared error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.contactCampDetailView;
      CampDetailView contactCampDetailView = ViewBindings.findChildViewById(rootView, id);
      if (contactCampDetailView == null) {
        break missingId;
      }

      id = R.id.contactDetailFab;
      FloatingActionButton contactDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailFab == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this view is never reported missing.
      // The cast needs the layout root to be a CoordinatorLayout.
      CoordinatorLayout presentedFragment = (CoordinatorLayout) rootView;

      return new FragmentContactDetailBinding((CoordinatorLayout) rootView, contactCampDetailView,
          contactDetailFab, presentedFragment);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // one ending in id/contactDetailFab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
