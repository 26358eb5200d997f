package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordalix.campaigns.ui.R;

/**
 * The root view is {@link FrameLayout}.
 * The layout file is {@code R.layout.campaign_detail_above_title}.
 *
 */
public final class CampaignDetailAboveTitleBinding {
  /**
   * The root view of the binding, {@link FrameLayout}, and this field referencing it are
   * always non-null.
   */
  private final FrameLayout rootView;

  /**
   * The binding holds only the root, because no view in this layout is referenced by ID.
   */
  private CampaignDetailAboveTitleBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CampaignDetailAboveTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CampaignDetailAboveTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campaign_detail_above_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CampaignDetailAboveTitleBinding bind(View rootView) {
    // With no child lookups, this is the only check. A null root fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new CampaignDetailAboveTitleBinding((FrameLayout) rootView);
  }
}
