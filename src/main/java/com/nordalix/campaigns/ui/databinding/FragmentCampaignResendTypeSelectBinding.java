/*
 * Binds the two CampFieldView children of the fragment_campaign_resend_type_select layout,
 * newContactsView and then unopenedView, to final fields under a FrameLayout root. The inflate
 * overloads build the tree and hand it to bind. bind fails with a NullPointerException naming the
 * first absent ID, so callers never get a binding with a null field.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignResendTypeSelectBinding {
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCampaignResendTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignResendTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_resend_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResendTypeSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.newContactsView;
      CampFieldView newContactsView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (newContactsView == null) {
        break missingId;
      }

      // Reached only when newContactsView was found. If both views are absent, only
      // newContactsView is named in the exception.
      id = R.id.unopenedView;
      CampFieldView unopenedView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (unopenedView == null) {
        break missingId;
      }

      return new FragmentCampaignResendTypeSelectBinding((FrameLayout) rootView, newContactsView,
          unopenedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
