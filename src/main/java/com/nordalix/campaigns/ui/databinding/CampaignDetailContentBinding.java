/*
 * Binds the campaign_detail_content layout: a LinearLayout root with field views, card sections, a
 * divider, a ratio row and one included row. inflate creates the tree and passes it to bind, which
 * looks up eleven children in a fixed order. Ten are stored as views, while testWinnerView is
 * bound with RowSplitTestMetricBinding so its inner views are reached through a nested binding.
 * The first id that can't be found stops bind with a NullPointerException; otherwise the
 * constructor stores everything in final fields.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campaigns.ui.views.CardSectionView;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBindings;

public final class CampaignDetailContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CampFieldLinearLayout campaignDetailsView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat emailRatioLinearLayout;

  @NonNull
  public final CampFieldView fromFieldView;

  /**
   * Both card fields share the CardSectionView class and differ only by id, so exchanging the two
   * ids in the layout would exchange these fields without any error.
   */
  @NonNull
  public final CardSectionView linkPerformanceCard;

  @NonNull
  public final CardSectionView performanceSectionView;

  @NonNull
  public final CampFieldView preheaderFieldView;

  @NonNull
  public final CampFieldView replyToFieldView;

  @NonNull
  public final CampFieldLinearLayout splitTestInfoView;

  @NonNull
  public final CampFieldView subjectFieldView;

  /**
   * Held as the nested binding for the included row rather than as a View, so callers reach the
   * row's own views through it.
   */
  @NonNull
  public final RowSplitTestMetricBinding testWinnerView;

  /**
   * Receives the nested binding already built, so constructing this object does no lookups of its
   * own.
   */
  private CampaignDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull CampFieldLinearLayout campaignDetailsView, @NonNull View divider,
      @NonNull LinearLayoutCompat emailRatioLinearLayout, @NonNull CampFieldView fromFieldView,
      @NonNull CardSectionView linkPerformanceCard,
      @NonNull CardSectionView performanceSectionView, @NonNull CampFieldView preheaderFieldView,
      @NonNull CampFieldView replyToFieldView, @NonNull CampFieldLinearLayout splitTestInfoView,
      @NonNull CampFieldView subjectFieldView, @NonNull RowSplitTestMetricBinding testWinnerView) {
    this.rootView = rootView;
    this.campaignDetailsView = campaignDetailsView;
    this.divider = divider;
    this.emailRatioLinearLayout = emailRatioLinearLayout;
    this.fromFieldView = fromFieldView;
    this.linkPerformanceCard = linkPerformanceCard;
    this.performanceSectionView = performanceSectionView;
    this.preheaderFieldView = preheaderFieldView;
    this.replyToFieldView = replyToFieldView;
    this.splitTestInfoView = splitTestInfoView;
    this.subjectFieldView = subjectFieldView;
    this.testWinnerView = testWinnerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.campaign_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.campaignDetailsView;
      CampFieldLinearLayout campaignDetailsView = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Left as a plain View with no cast, so the divider's class may change in the layout without
      // breaking bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailRatioLinearLayout;
      LinearLayoutCompat emailRatioLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (emailRatioLinearLayout == null) {
        break missingId;
      }

      id = R.id.fromFieldView;
      CampFieldView fromFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (fromFieldView == null) {
        break missingId;
      }

      id = R.id.linkPerformanceCard;
      CardSectionView linkPerformanceCard = (CardSectionView) ViewBindings.findChildViewById(rootView, id);
      if (linkPerformanceCard == null) {
        break missingId;
      }

      id = R.id.performanceSectionView;
      CardSectionView performanceSectionView = (CardSectionView) ViewBindings.findChildViewById(rootView, id);
      if (performanceSectionView == null) {
        break missingId;
      }

      id = R.id.preheaderFieldView;
      CampFieldView preheaderFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (preheaderFieldView == null) {
        break missingId;
      }

      id = R.id.replyToFieldView;
      CampFieldView replyToFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (replyToFieldView == null) {
        break missingId;
      }

      id = R.id.splitTestInfoView;
      CampFieldLinearLayout splitTestInfoView = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (splitTestInfoView == null) {
        break missingId;
      }

      id = R.id.subjectFieldView;
      CampFieldView subjectFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (subjectFieldView == null) {
        break missingId;
      }

      id = R.id.testWinnerView;
      // Found first as a plain View so that a missing include is reported under this id. Only
      // after that is it bound as a row.
      View testWinnerView = ViewBindings.findChildViewById(rootView, id);
      if (testWinnerView == null) {
        break missingId;
      }
      // Runs only after every outer lookup has succeeded, and nothing here catches what it throws.
      // A failure inside the row therefore leaves no partial CampaignDetailContentBinding.
      RowSplitTestMetricBinding binding_testWinnerView = RowSplitTestMetricBinding.bind(testWinnerView);

      // The root is cast only here; a root that is not a LinearLayout or a subclass of it throws
      // ClassCastException.
      return new CampaignDetailContentBinding((LinearLayout) rootView, campaignDetailsView, divider,
          emailRatioLinearLayout, fromFieldView, linkPerformanceCard, performanceSectionView,
          preheaderFieldView, replyToFieldView, splitTestInfoView, subjectFieldView,
          binding_testWinnerView);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null,
    // so the name always matches the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
