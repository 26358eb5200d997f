/*
 * Binds the campaign_detail_below_title layout, whose root is a FrameLayout holding one
 * CampButtonDropdown. inflate creates the tree and hands it to bind, which finds the dropdown by
 * id. If the dropdown is absent, bind throws a NullPointerException naming the id; otherwise it
 * wraps the root and the dropdown in final fields.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampButtonDropdown;

import androidx.viewbinding.ViewBindings;

public final class CampaignDetailBelowTitleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CampButtonDropdown splitTestButtonDropdown;

  private CampaignDetailBelowTitleBinding(@NonNull FrameLayout rootView,
      @NonNull CampButtonDropdown splitTestButtonDropdown) {
    this.rootView = rootView;
    this.splitTestButtonDropdown = splitTestButtonDropdown;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailBelowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailBelowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.campaign_detail_below_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailBelowTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.splitTestButtonDropdown;
      CampButtonDropdown splitTestButtonDropdown = (CampButtonDropdown) ViewBindings.findChildViewById(rootView, id);
      if (splitTestButtonDropdown == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that isn't a FrameLayout throws
      // ClassCastException even though the dropdown was found.
      return new CampaignDetailBelowTitleBinding((FrameLayout) rootView, splitTestButtonDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
