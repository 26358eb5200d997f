/*
 * Inflates the contact_detail_below_title layout, whose root is a LinearLayoutCompat, and binds
 * three CampIconButtons and a TabLayout. The root also appears as contactDetailBelowTitleRoot.
 * inflate always inflates detached, attaches on request, then calls bind. bind looks up the
 * children in order and throws, naming the first missing id, if any is absent.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampIconButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactDetailBelowTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampIconButton callIconButton;

  @NonNull
  public final LinearLayoutCompat contactDetailBelowTitleRoot;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final CampIconButton emailIconButton;

  @NonNull
  public final CampIconButton textIconButton;

  private ContactDetailBelowTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampIconButton callIconButton,
      @NonNull LinearLayoutCompat contactDetailBelowTitleRoot,
      @NonNull TabLayout detailTabLayout, @NonNull CampIconButton emailIconButton,
      @NonNull CampIconButton textIconButton) {
    this.rootView = rootView;
    this.callIconButton = callIconButton;
    this.contactDetailBelowTitleRoot = contactDetailBelowTitleRoot;
    this.detailTabLayout = detailTabLayout;
    this.emailIconButton = emailIconButton;
    this.textIconButton = textIconButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailBelowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the bound root is returned outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailBelowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the root itself; if attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_detail_below_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailBelowTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.callIconButton;
      CampIconButton callIconButton = ViewBindings.findChildViewById(rootView, R.id.callIconButton);
      if (callIconButton == null) {
        break missingId;
      }

      // The root cast sits after the callIconButton lookup. So if that button is missing, the
      // missing-view error is thrown first; otherwise a root of the wrong type fails here with
      // ClassCastException.
      LinearLayoutCompat contactDetailBelowTitleRoot = (LinearLayoutCompat) rootView;

      id = R.id.detailTabLayout;
      TabLayout detailTabLayout = ViewBindings.findChildViewById(rootView, R.id.detailTabLayout);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.id.emailIconButton;
      CampIconButton emailIconButton = ViewBindings.findChildViewById(rootView, R.id.emailIconButton);
      if (emailIconButton == null) {
        break missingId;
      }

      id = R.id.textIconButton;
      CampIconButton textIconButton = ViewBindings.findChildViewById(rootView, R.id.textIconButton);
      if (textIconButton == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as contactDetailBelowTitleRoot, so they
      // are one object.
      return new ContactDetailBelowTitleBinding((LinearLayoutCompat) rootView, callIconButton,
          contactDetailBelowTitleRoot, detailTabLayout, emailIconButton, textIconButton);
    }
    // Names the first missing view by its full resource name from the id recorded before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
