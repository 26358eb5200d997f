/*
 * Holds typed references to the views of the fragment_campaign_resend_details layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind can also wrap a tree that was inflated elsewhere. It resolves each required
 * child by ID in a fixed order and only then calls the private constructor, so a returned binding
 * has every field set. A missing child stops bind with a NullPointerException that names that ID.
 * The header entry is wrapped in its own nested binding instead of being exposed as a plain view.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampEditField;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFullscreenBusyView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignResendDetailsBinding {
  /**
   * The inflated root is private and reached only through getRoot. bind casts the passed view to
   * ScrollView, so the root must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CampEditField campaignNameEditField;

  /**
   * Nested binding for the included header, so its inner views are reached through this field
   * rather than through a raw View.
   */
  @NonNull
  public final CampaignDetailBelowHeaderBinding detailHeaderView;

  @NonNull
  public final CampFieldLinearLayout detailView;

  @NonNull
  public final CampFieldLinearLayout editableLayout;

  @NonNull
  public final CampFullscreenBusyView fullscreenBusyView;

  @NonNull
  public final ExtendedFloatingActionButton resendButton;

  @NonNull
  public final CampEditField subjectEditField;

  /**
   * Private, so bind, after all of its null checks, is the only way to get an instance.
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

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignResendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters, and the root is then added by hand when asked. Passing true with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentCampaignResendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_resend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResendDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.campaignNameEditField;
      CampEditField campaignNameEditField = (CampEditField) ViewBindings.findChildViewById(rootView, id);
      if (campaignNameEditField == null) {
        break missingId;
      }

      // The header is found as a plain View and wrapped only after it is known to exist, so the
      // nested bind never receives null.
      id = R.id.detailHeaderView;
      View detailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderView == null) {
        break missingId;
      }
      CampaignDetailBelowHeaderBinding binding_detailHeaderView = CampaignDetailBelowHeaderBinding.bind(detailHeaderView);

      id = R.id.detailView;
      CampFieldLinearLayout detailView = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.editableLayout;
      CampFieldLinearLayout editableLayout = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editableLayout == null) {
        break missingId;
      }

      id = R.id.fullscreenBusyView;
      CampFullscreenBusyView fullscreenBusyView = (CampFullscreenBusyView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBusyView == null) {
        break missingId;
      }

      id = R.id.resendButton;
      ExtendedFloatingActionButton resendButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.subjectEditField;
      CampEditField subjectEditField = (CampEditField) ViewBindings.findChildViewById(rootView, id);
      if (subjectEditField == null) {
        break missingId;
      }

      return new FragmentCampaignResendDetailsBinding((ScrollView) rootView, campaignNameEditField,
          binding_detailHeaderView, detailView, editableLayout, fullscreenBusyView, resendButton,
          subjectEditField);
    }
    // Reached only by a break, and id still holds the first ID that was not found. For example, if
    // the name field exists but the header does not, id is R.id.detailHeaderView and the message
    // ends in id/detailHeaderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
