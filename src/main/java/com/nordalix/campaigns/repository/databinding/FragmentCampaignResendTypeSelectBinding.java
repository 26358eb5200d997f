/*
 * Binds the fragment_campaign_resend_type_select layout: two CampFieldView children under a
 * FrameLayout root. inflate builds the tree from that layout, and bind finds newContactsView, then
 * unopenedView, by id. The binding exists only when both are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment campaign resend type select binding.
 */
public final class FragmentCampaignResendTypeSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only a reference; this binding sets no listener or text on either option view.
   */
  @NonNull
  public final CampFieldView newContactsView;

  @NonNull
  public final CampFieldView unopenedView;

  private FragmentCampaignResendTypeSelectBinding(@NonNull FrameLayout rootView,
      @NonNull CampFieldView newContactsView, @NonNull CampFieldView unopenedView) {
    this.rootView = rootView;
    this.newContactsView = newContactsView;
    this.unopenedView = unopenedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignResendTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignResendTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; the root is attached below when attachToParent is
    // true, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.fragment_campaign_resend_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResendTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break keeps the failing id. findChildViewById returns
    // null for a root that is not a ViewGroup, so such a root fails at the first check.
    missingId: {
      id = R.id.newContactsView;
      CampFieldView newContactsView = ViewBindings.findChildViewById(rootView, id);
      if (newContactsView == null) {
        break missingId;
      }

      id = R.id.unopenedView;
      CampFieldView unopenedView = ViewBindings.findChildViewById(rootView, id);
      if (unopenedView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCampaignResendTypeSelectBinding((FrameLayout) rootView, newContactsView,
          unopenedView);
    }
    // Example: with neither view present, the first check breaks, so the message names
    // newContactsView only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
