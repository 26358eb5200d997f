/*
 * Inflates the contact_detail_above_title layout and binds its FrameLayout root and one AvatarView
 * child. The root is cast up front and doubles as contactDetailAboveTitleRoot. The single lookup
 * either succeeds and builds the instance, or reports the missing id by resource name.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactDetailAboveTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contactDetailAboveTitleRoot;

  @NonNull
  public final AvatarView contactImage;

  private ContactDetailAboveTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contactDetailAboveTitleRoot, @NonNull AvatarView contactImage) {
    this.rootView = rootView;
    this.contactDetailAboveTitleRoot = contactDetailAboveTitleRoot;
    this.contactImage = contactImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailAboveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailAboveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is what bind receives; addView then attaches it only on
    // request, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.contact_detail_above_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailAboveTitleBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even if contactImage is also missing.
    FrameLayout contactDetailAboveTitleRoot = (FrameLayout) rootView;

    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // With only one lookup, a break here always means contactImage was not found.
    missingId: {
      id = R.id.contactImage;
      AvatarView contactImage = ViewBindings.findChildViewById(rootView, R.id.contactImage);
      if (contactImage == null) {
        break missingId;
      }

      // rootView fills both the private root and contactDetailAboveTitleRoot, so the two refer to
      // the same view.
      return new ContactDetailAboveTitleBinding((FrameLayout) rootView,
          contactDetailAboveTitleRoot, contactImage);
    }
    // Reports the missing view by its full resource name, taken from the id recorded before the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
