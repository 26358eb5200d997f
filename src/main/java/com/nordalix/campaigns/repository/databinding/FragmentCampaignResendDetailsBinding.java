/*
 * Binds the fragment_campaign_resend_details layout: a ScrollView root holding two edit fields,
 * two field layouts, a full-screen busy view, a resend button and a header. inflate builds the
 * tree and passes the root to bind, which resolves the children by id in a fixed order and builds
 * the binding only when all are found. The header is wrapped in its own
 * CampaignDetailBelowHeaderBinding as soon as it is found, before the later lookups run. The first
 * missing id ends the process with a NullPointerException naming it.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampEditField;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFullscreenBusyView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment campaign resend details binding.
 */
public final class FragmentCampaignResendDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CampEditField campaignNameEditField;

  /**
   * A nested binding for the header rather than a View; its inner views are reached through it.
   */
  @NonNull
  public final CampaignDetailBelowHeaderBinding detailHeaderView;

  @NonNull
  public final CampFieldLinearLayout detailView;

  @NonNull
  public final CampFieldLinearLayout editableLayout;

  /**
   * Held only as a reference; this binding never shows or hides it.
   */
  @NonNull
  public final CampFullscreenBusyView fullscreenBusyView;

  @NonNull
  public final ExtendedFloatingActionButton resendButton;

  @NonNull
  public final CampEditField subjectEditField;

  /**
   * Called only from bind after every lookup has succeeded, which upholds the NonNull fields.
   */
  private FragmentCampaignResendDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CampEditField campaignNameEditField,
      @NonNull CampaignDetailBelowHeaderBinding detailHeaderView,
      @NonNull CampFieldLinearLayout detailView, @NonNull CampFieldLinearLayout editableLayout,
      @NonNull CampFullscreenBusyView fullscreenBusyView,
      @NonNull ExtendedFloatingActionButton resendButton,
      @NonNull CampEditField subjectEditField) {
    this.rootView = rootView;
    this.campaignNameEditField = campaignNameEditField;
    this.detailHeaderView = detailHeaderView;
    this.detailView = detailView;
    this.editableLayout = editableLayout;
    this.fullscreenBusyView = fullscreenBusyView;
    this.resendButton = resendButton;
    this.subjectEditField = subjectEditField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignResendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignResendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the root is added below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaign_resend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResendDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the missing view's id to the error
    // path; findChildViewById searches below rootView, not the root itself.
    missingId: {
      id = R.id.campaignNameEditField;
      CampEditField campaignNameEditField = ViewBindings.findChildViewById(rootView, id);
      if (campaignNameEditField == null) {
        break missingId;
      }

      id = R.id.detailHeaderView;
      // Fetched as a plain View because it is handed straight to the nested binding.
      View detailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderView == null) {
        break missingId;
      }
      // Bound here, ahead of the remaining lookups. If the header's own views are incomplete and
      // detailView is also absent, the exception from the nested bind surfaces instead of the one
      // for detailView.
      CampaignDetailBelowHeaderBinding binding_detailHeaderView = CampaignDetailBelowHeaderBinding.bind(detailHeaderView);

      id = R.id.detailView;
      CampFieldLinearLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.editableLayout;
      CampFieldLinearLayout editableLayout = ViewBindings.findChildViewById(rootView, id);
      if (editableLayout == null) {
        break missingId;
      }

      id = R.id.fullscreenBusyView;
      CampFullscreenBusyView fullscreenBusyView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBusyView == null) {
        break missingId;
      }

      id = R.id.resendButton;
      ExtendedFloatingActionButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.subjectEditField;
      CampEditField subjectEditField = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditField == null) {
        break missingId;
      }

      // The root is cast to ScrollView, which throws ClassCastException for any other type.
      return new FragmentCampaignResendDetailsBinding((ScrollView) rootView, campaignNameEditField,
          binding_detailHeaderView, detailView, editableLayout, fullscreenBusyView, resendButton,
          subjectEditField);
    }
    // Example: campaignNameEditField, the header and detailView are found but editableLayout is
    // not; id equals R.id.editableLayout here, and the remaining three views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
