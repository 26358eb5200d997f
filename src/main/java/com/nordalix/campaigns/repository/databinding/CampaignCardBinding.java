/*
 * Gives typed access to the campaign_card layout, a CardView root holding text, icon, badge and
 * guideline views. The inflate overloads build the view and hand it to bind, which looks up
 * eighteen children by id in a fixed order and stops at the first one missing. Only a fully
 * resolved set reaches the private constructor, so every public field of a returned binding refers
 * to a live view.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.BadgeView;

public final class CampaignCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout campaignCard;

  @NonNull
  public final BadgeView campaignTypeBadgeView;

  @NonNull
  public final ImageView campaignTypeIcon;

  @NonNull
  public final AppCompatTextView campaignTypeTextView;

  /**
   * Not a child: bind stores the root itself here, so cardView and getRoot return the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline centerLeftGuideline;

  @NonNull
  public final Guideline centerRightGuideline;

  @NonNull
  public final AppCompatTextView clicksPercentage;

  @NonNull
  public final AppCompatTextView clicksTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView opensPercentage;

  @NonNull
  public final AppCompatTextView opensTitle;

  @NonNull
  public final AppCompatImageView pendingSendingIcon;

  @NonNull
  public final AppCompatTextView sentDateText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView timeZoneText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unsubscribePercentage;

  @NonNull
  public final AppCompatTextView unsubscribesTitle;

  /**
   * Takes the views already resolved by bind and stores them as they are; nothing here checks them
   * again.
   */
  private CampaignCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout campaignCard,
      @NonNull BadgeView campaignTypeBadgeView, @NonNull ImageView campaignTypeIcon,
      @NonNull AppCompatTextView campaignTypeTextView, @NonNull CardView cardView,
      @NonNull Guideline centerLeftGuideline, @NonNull Guideline centerRightGuideline,
      @NonNull AppCompatTextView clicksPercentage, @NonNull AppCompatTextView clicksTitle,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView opensPercentage,
      @NonNull AppCompatTextView opensTitle, @NonNull AppCompatImageView pendingSendingIcon,
      @NonNull AppCompatTextView sentDateText, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView timeZoneText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView unsubscribePercentage,
      @NonNull AppCompatTextView unsubscribesTitle) {
    this.rootView = rootView;
    this.campaignCard = campaignCard;
    this.campaignTypeBadgeView = campaignTypeBadgeView;
    this.campaignTypeIcon = campaignTypeIcon;
    this.campaignTypeTextView = campaignTypeTextView;
    this.cardView = cardView;
    this.centerLeftGuideline = centerLeftGuideline;
    this.centerRightGuideline = centerRightGuideline;
    this.clicksPercentage = clicksPercentage;
    this.clicksTitle = clicksTitle;
    this.endGuideline = endGuideline;
    this.opensPercentage = opensPercentage;
    this.opensTitle = opensTitle;
    this.pendingSendingIcon = pendingSendingIcon;
    this.sentDateText = sentDateText;
    this.startGuideline = startGuideline;
    this.timeZoneText = timeZoneText;
    this.titleText = titleText;
    this.unsubscribePercentage = unsubscribePercentage;
    this.unsubscribesTitle = unsubscribesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView rather than View, so callers can use card methods on it without casting.
    return rootView;
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the card; attachToRoot
    // stays false so the returned view is the card root, not parent.
    View root = inflater.inflate(R.layout.campaign_card, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means attachToParent true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // was not found.
    missingId: {
      // Lookups run top to bottom and the first null wins: if both sentDateText and titleText were
      // missing, id would hold R.id.sentDateText and titleText would never be searched.
      id = R.id.campaignCard;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException here instead of reaching the error below.
      ConstraintLayout campaignCard = ViewBindings.findChildViewById(rootView, id);
      if (campaignCard == null) {
        break missingId;
      }

      id = R.id.campaignTypeBadgeView;
      BadgeView campaignTypeBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (campaignTypeBadgeView == null) {
        break missingId;
      }

      id = R.id.campaignTypeIcon;
      ImageView campaignTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (campaignTypeIcon == null) {
        break missingId;
      }

      id = R.id.campaignTypeTextView;
      AppCompatTextView campaignTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignTypeTextView == null) {
        break missingId;
      }

      // No lookup for cardView: it is the root cast to CardView, which throws ClassCastException
      // if the layout root is some other class; id keeps its previous value.
      CardView cardView = (CardView) rootView;

      id = R.id.centerLeftGuideline;
      Guideline centerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.centerRightGuideline;
      Guideline centerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerRightGuideline == null) {
        break missingId;
      }

      id = R.id.clicksPercentage;
      AppCompatTextView clicksPercentage = ViewBindings.findChildViewById(rootView, id);
      if (clicksPercentage == null) {
        break missingId;
      }

      id = R.id.clicksTitle;
      AppCompatTextView clicksTitle = ViewBindings.findChildViewById(rootView, id);
      if (clicksTitle == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.opensPercentage;
      AppCompatTextView opensPercentage = ViewBindings.findChildViewById(rootView, id);
      if (opensPercentage == null) {
        break missingId;
      }

      id = R.id.opensTitle;
      AppCompatTextView opensTitle = ViewBindings.findChildViewById(rootView, id);
      if (opensTitle == null) {
        break missingId;
      }

      id = R.id.pendingSendingIcon;
      AppCompatImageView pendingSendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingSendingIcon == null) {
        break missingId;
      }

      id = R.id.sentDateText;
      AppCompatTextView sentDateText = ViewBindings.findChildViewById(rootView, id);
      if (sentDateText == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so the layout must keep these ids even on
      // layout helpers, or bind fails.
      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.timeZoneText;
      AppCompatTextView timeZoneText = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unsubscribePercentage;
      AppCompatTextView unsubscribePercentage = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribePercentage == null) {
        break missingId;
      }

      id = R.id.unsubscribesTitle;
      AppCompatTextView unsubscribesTitle = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribesTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new CampaignCardBinding((CardView) rootView, campaignCard, campaignTypeBadgeView,
          campaignTypeIcon, campaignTypeTextView, cardView, centerLeftGuideline,
          centerRightGuideline, clicksPercentage, clicksTitle, endGuideline, opensPercentage,
          opensTitle, pendingSendingIcon, sentDateText, startGuideline, timeZoneText, titleText,
          unsubscribePercentage, unsubscribesTitle);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
