/*
 * Holds the views of the fragment_campaign_resent_confirmation layout, a back button, an image, a
 * title and a subtitle, all under a ConstraintLayout root. bind looks up the four children in that
 * order. It stops at the first one that is absent and reports its resource name in a
 * NullPointerException. The inflate overloads only inflate the layout and call bind. One field,
 * linearLayoutCompat2, is not a child at all but the root itself, so two fields refer to the same
 * view.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.ui.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignResentConfirmationBinding {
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
   * This is the same object as rootView. bind assigns it straight from the root, so it gives
   * public access to the root with its ConstraintLayout type.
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignResentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with parent.addView after inflation, not by the inflater, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static FragmentCampaignResentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_resent_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResentConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.backCampaignButton;
      MaterialButton backCampaignButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backCampaignButton == null) {
        break missingId;
      }

      // The resource IDs here are snake_case while the fields are camelCase. The ID constant, not
      // the field name, must match the layout.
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

      // There is no lookup or null check here, because the root is the passed view itself and
      // cannot be missing. This step never breaks out of the block.
      ConstraintLayout linearLayoutCompat2 = (ConstraintLayout) rootView;

      return new FragmentCampaignResentConfirmationBinding((ConstraintLayout) rootView,
          backCampaignButton, campaignResentConfirmationImage, campaignResentConfirmationSubtitle,
          campaignResentConfirmationTitle, linearLayoutCompat2);
    }
    // id is left at the last constant assigned before the break. For example, it is
    // R.id.campaign_resent_confirmation_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
