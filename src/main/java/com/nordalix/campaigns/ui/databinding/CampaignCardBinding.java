package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.BadgeView;

import androidx.viewbinding.ViewBindings;

/**
 * The root view is {@link CardView}.
 * The layout file is {@code R.layout.campaign_card}.
 * <p/>
 * Views in the layout are referenced with the following fields:
 * <ol start="0">
 * <li>{@link #campaignCard}</li>
 * <li>{@link #campaignTypeBadgeView}</li>
 * <li>{@link #campaignTypeIcon}</li>
 * <li>{@link #campaignTypeTextView}</li>
 * <li>{@link #cardView}</li>
 * <li>{@link #centerLeftGuideline}</li>
 * <li>{@link #centerRightGuideline}</li>
 * <li>{@link #clicksPercentage}</li>
 * <li>{@link #clicksTitle}</li>
 * <li>{@link #endGuideline}</li>
 * <li>{@link #opensPercentage}</li>
 * <li>{@link #opensTitle}</li>
 * <li>{@link #pendingSendingIcon}</li>
 * <li>{@link #sentDateText}</li>
 * <li>{@link #startGuideline}</li>
 * <li>{@link #titleText}</li>
 * <li>{@link #unsubscribePercentage}</li>
 * <li>{@link #unsubscribesTitle}</li>
 * </ol>
 *
 */
public final class CampaignCardBinding {
  /**
   * The root view of the binding, {@link CardView}, and this field referencing it are
   * always non-null.
   */
  private final CardView rootView;

  /**
   * A field referencing view with ID {@code campaignCard} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final ConstraintLayout campaignCard;

  /**
   * A field referencing view with ID {@code campaignTypeBadgeView} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final BadgeView campaignTypeBadgeView;

  /**
   * A field referencing view with ID {@code campaignTypeIcon} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final ImageView campaignTypeIcon;

  /**
   * A field referencing view with ID {@code campaignTypeTextView} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView campaignTypeTextView;

  /**
   * A field referencing view with ID {@code cardView} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final CardView cardView;

  /**
   * A field referencing view with ID {@code centerLeftGuideline} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final Guideline centerLeftGuideline;

  /**
   * A field referencing view with ID {@code centerRightGuideline} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final Guideline centerRightGuideline;

  /**
   * A field referencing view with ID {@code clicksPercentage} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView clicksPercentage;

  /**
   * A field referencing view with ID {@code clicksTitle} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView clicksTitle;

  /**
   * A field referencing view with ID {@code endGuideline} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final Guideline endGuideline;

  /**
   * A field referencing view with ID {@code opensPercentage} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView opensPercentage;

  /**
   * A field referencing view with ID {@code opensTitle} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView opensTitle;

  /**
   * A field referencing view with ID {@code pendingSendingIcon} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatImageView pendingSendingIcon;

  /**
   * A field referencing view with ID {@code sentDateText} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView sentDateText;

  /**
   * A field referencing view with ID {@code startGuideline} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final Guideline startGuideline;

  /**
   * A field referencing view with ID {@code titleText} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView titleText;

  /**
   * A field referencing view with ID {@code unsubscribePercentage} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView unsubscribePercentage;

  /**
   * A field referencing view with ID {@code unsubscribesTitle} in the XML layout file
   * {@code R.layout.campaign_card}.
   */
  public final AppCompatTextView unsubscribesTitle;

  /**
   * Private, so every argument is a view that bind() has already found non-null.
   */
  private CampaignCardBinding(CardView rootView,
      ConstraintLayout campaignCard, BadgeView campaignTypeBadgeView,
      ImageView campaignTypeIcon, AppCompatTextView campaignTypeTextView,
      CardView cardView, Guideline centerLeftGuideline,
      Guideline centerRightGuideline, AppCompatTextView clicksPercentage,
      AppCompatTextView clicksTitle, Guideline endGuideline,
      AppCompatTextView opensPercentage, AppCompatTextView opensTitle,
      AppCompatImageView pendingSendingIcon, AppCompatTextView sentDateText,
      Guideline startGuideline, AppCompatTextView titleText,
      AppCompatTextView unsubscribePercentage,
      AppCompatTextView unsubscribesTitle) {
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
    this.titleText = titleText;
    this.unsubscribePercentage = unsubscribePercentage;
    this.unsubscribesTitle = unsubscribesTitle;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root tag's layout attributes have no parent to resolve against.
   */
  public static CampaignCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CampaignCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added separately, so bind() gets the CardView
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.campaign_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seventeen child views in a fixed order and stops at the first missing one. Only that
   * ID is reported, so further missing views show up one at a time.
   */
  public static CampaignCardBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path after the block. The return at the end is
    // the only normal exit.
    missingId: {
      id = R.id.campaignCard;
      // The declared type must match the view in the layout. A mismatch throws ClassCastException
      // here rather than the missing-view error.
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

      // cardView is the root itself, so it is not looked up and needs no null check. The cast
      // fails if rootView is not a CardView.
      CardView cardView = (CardView) rootView;

      // Guidelines are required like any other view, so removing one from the layout makes bind()
      // throw.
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

      // This icon is typed AppCompatImageView, while campaignTypeIcon is a plain ImageView. Each
      // lookup's type must match its own view.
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

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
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

      // The root is passed twice: once as the private rootView and once as the public cardView
      // field. Both refer to the same object.
      return new CampaignCardBinding((CardView) rootView, campaignCard, campaignTypeBadgeView,
          campaignTypeIcon, campaignTypeTextView, cardView, centerLeftGuideline,
          centerRightGuideline, clicksPercentage, clicksTitle, endGuideline, opensPercentage,
          opensTitle, pendingSendingIcon, sentDateText, startGuideline, titleText,
          unsubscribePercentage, unsubscribesTitle);
    }
    // id still holds the last ID tried, which is the one that came back null. If titleText is
    // missing, the message is "Missing required view with ID: " followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind() and inflate() declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
