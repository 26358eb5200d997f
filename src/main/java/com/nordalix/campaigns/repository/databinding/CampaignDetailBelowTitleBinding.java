/*
 * Gives typed access to the campaign_detail_below_title layout, a FrameLayout root holding a
 * CampButtonDropdown. bind casts the root first and then looks up the dropdown by id, throwing
 * with the id's resource name if it is absent; both inflate overloads end in bind.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampButtonDropdown;

public final class CampaignDetailBelowTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, filled from the cast in bind.
   */
  @NonNull
  public final FrameLayout campaignDetailBelowTitleParent;

  @NonNull
  public final CampButtonDropdown splitTestButtonDropdown;

  private CampaignDetailBelowTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout campaignDetailBelowTitleParent,
      @NonNull CampButtonDropdown splitTestButtonDropdown) {
    this.rootView = rootView;
    this.campaignDetailBelowTitleParent = campaignDetailBelowTitleParent;
    this.splitTestButtonDropdown = splitTestButtonDropdown;
  }

  @Override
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
    // parent only supplies layout params; attachToRoot false keeps the FrameLayout as the returned
    // view, and attaching afterwards requires parent non-null.
    View root = inflater.inflate(R.layout.campaign_detail_below_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailBelowTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the dropdown is ever searched.
      FrameLayout campaignDetailBelowTitleParent = (FrameLayout) rootView;

      id = R.id.splitTestButtonDropdown;
      // A view with this id but another class throws ClassCastException on assignment rather than
      // reaching the missing-view message.
      CampButtonDropdown splitTestButtonDropdown = ViewBindings.findChildViewById(rootView, id);
      if (splitTestButtonDropdown == null) {
        break missingId;
      }

      return new CampaignDetailBelowTitleBinding((FrameLayout) rootView,
          campaignDetailBelowTitleParent, splitTestButtonDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
