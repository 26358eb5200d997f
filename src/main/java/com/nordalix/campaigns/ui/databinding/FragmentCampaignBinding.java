/*
 * Wraps the fragment_campaign layout, whose root view is itself the campaigns container, so bind
 * does no child lookup. Both fields therefore point to one FrameLayout, and getRoot and
 * campaignsContainer return the same object.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.ui.R;

public final class FragmentCampaignBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout campaignsContainer;

  private FragmentCampaignBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout campaignsContainer) {
    this.rootView = rootView;
    this.campaignsContainer = campaignsContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check stands in for the per-id checks used
    // elsewhere. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the container. A root that isn't a FrameLayout throws
    // ClassCastException here.
    FrameLayout campaignsContainer = (FrameLayout) rootView;

    return new FragmentCampaignBinding((FrameLayout) rootView, campaignsContainer);
  }
}
