/*
 * Holds typed references to the views of the resent-confirmation layout. It builds them either by
 * inflating that layout or by binding a view tree that already exists. Both inflate overloads end
 * in bind, which looks up each required child by id, stops at the first one that is absent and
 * throws a NullPointerException naming it. Otherwise bind wraps the root, which is cast to
 * ConstraintLayout and stored twice, as rootView and as linearLayoutCompat2.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.repository.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignResentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backCampaignButton;

  @NonNull
  public final AppCompatImageView campaignResentConfirmationImage;

  @NonNull
  public final AppCompatTextView campaignResentConfirmationSubtitle;

  @NonNull
  public final AppCompatTextView campaignResentConfirmationTitle;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat2;

  private FragmentCampaignResentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backCampaignButton,
      @NonNull AppCompatImageView campaignResentConfirmationImage,
      @NonNull AppCompatTextView campaignResentConfirmationSubtitle,
      @NonNull AppCompatTextView campaignResentConfirmationTitle,
      @NonNull ConstraintLayout linearLayoutCompat2) {
    this.rootView = rootView;
    this.backCampaignButton = backCampaignButton;
    this.campaignResentConfirmationImage = campaignResentConfirmationImage;
    this.campaignResentConfirmationSubtitle = campaignResentConfirmationSubtitle;
    this.campaignResentConfirmationTitle = campaignResentConfirmationTitle;
    this.linearLayoutCompat2 = linearLayoutCompat2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignResentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignResentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root itself
    // rather than the parent, and attaching is then done by hand. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_campaign_resent_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so the error after the block names the first missing view. For example, if the button is
    // found but the image is absent, id is campaign_resent_confirmation_image when the break
    // happens, and the message reports that name.
    missingId: {
      id = R.id.backCampaignButton;
      MaterialButton backCampaignButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backCampaignButton == null) {
        break missingId;
      }

      id = R.id.campaign_resent_confirmation_image;
      AppCompatImageView campaignResentConfirmationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignResentConfirmationImage == null) {
        break missingId;
      }

      id = R.id.campaign_resent_confirmation_subtitle;
      AppCompatTextView campaignResentConfirmationSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignResentConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.campaign_resent_confirmation_title;
      AppCompatTextView campaignResentConfirmationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignResentConfirmationTitle == null) {
        break missingId;
      }

      // No lookup here, because this view is the root itself. A root that is not a
      // ConstraintLayout fails with a ClassCastException rather than with the missing-id error.
      ConstraintLayout linearLayoutCompat2 = (ConstraintLayout) rootView;

      return new FragmentCampaignResentConfirmationBinding((ConstraintLayout) rootView, backCampaignButton,
          campaignResentConfirmationImage, campaignResentConfirmationSubtitle,
          campaignResentConfirmationTitle, linearLayoutCompat2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
