/*
 * Wraps the fragment_campaign layout, whose root is itself the campaigns container. bind therefore
 * performs no child lookups, and both stored references point to the same FrameLayout.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;

/**
 * The type Fragment campaign binding.
 */
public final class FragmentCampaignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under the container name.
   */
  @NonNull
  public final FrameLayout campaignsContainer;

  private FragmentCampaignBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout campaignsContainer) {
    this.rootView = rootView;
    this.campaignsContainer = campaignsContainer;
  }

  @Override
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
    // A given parent only supplies layout parameters here; adding the root to it happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, which accept null, and produce a
    // binding whose fields are null; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout campaignsContainer = (FrameLayout) rootView;

    return new FragmentCampaignBinding((FrameLayout) rootView, campaignsContainer);
  }
}
