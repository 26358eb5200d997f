/*
 * Holds typed references to the views of the campaign_detail_content layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind can also wrap a root that was inflated elsewhere. bind resolves each child by id in a fixed
 * order and passes them all to the private constructor, so an instance exists only once every
 * looked-up child is found. The first missing id aborts with an exception that names it. The
 * test-winner row is wrapped in its own RowSplitTestMetricBinding instead of being exposed as a
 * bare view.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campaigns.ui.views.CardSectionView;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Campaign detail content binding.
 */
public final class CampaignDetailContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * campaignDetailContentParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here, so
   * this field and rootView refer to one view.
   */
  @NonNull
  public final LinearLayout campaignDetailContentParent;

  @NonNull
  public final CampFieldLinearLayout campaignDetailsView;

  @NonNull
  public final ComposeView detailComposeView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat emailRatioLinearLayout;

  @NonNull
  public final CampFieldView fromFieldView;

  @NonNull
  public final CardSectionView linkPerformanceCard;

  @NonNull
  public final CardSectionView performanceSectionView;

  @NonNull
  public final CampFieldView preheaderFieldView;

  @NonNull
  public final CampFieldView replyToFieldView;

  @NonNull
  public final AppCompatTextView sentByText;

  @NonNull
  public final CampFieldLinearLayout splitTestInfoView;

  @NonNull
  public final CampFieldView subjectFieldView;

  /**
   * A nested binding for the test-winner row, built by RowSplitTestMetricBinding.bind from the
   * child found under testWinnerView; the row's inner views are reached through this object.
   */
  @NonNull
  public final RowSplitTestMetricBinding testWinnerView;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull promises on the public fields.
   */
  private CampaignDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout campaignDetailContentParent,
      @NonNull CampFieldLinearLayout campaignDetailsView, @NonNull ComposeView detailComposeView,
      @NonNull View divider, @NonNull LinearLayoutCompat emailRatioLinearLayout,
      @NonNull CampFieldView fromFieldView, @NonNull CardSectionView linkPerformanceCard,
      @NonNull CardSectionView performanceSectionView, @NonNull CampFieldView preheaderFieldView,
      @NonNull CampFieldView replyToFieldView, @NonNull AppCompatTextView sentByText,
      @NonNull CampFieldLinearLayout splitTestInfoView, @NonNull CampFieldView subjectFieldView,
      @NonNull RowSplitTestMetricBinding testWinnerView) {
    this.rootView = rootView;
    this.campaignDetailContentParent = campaignDetailContentParent;
    this.campaignDetailsView = campaignDetailsView;
    this.detailComposeView = detailComposeView;
    this.divider = divider;
    this.emailRatioLinearLayout = emailRatioLinearLayout;
    this.fromFieldView = fromFieldView;
    this.linkPerformanceCard = linkPerformanceCard;
    this.performanceSectionView = performanceSectionView;
    this.preheaderFieldView = preheaderFieldView;
    this.replyToFieldView = replyToFieldView;
    this.sentByText = sentByText;
    this.splitTestInfoView = splitTestInfoView;
    this.subjectFieldView = subjectFieldView;
    this.testWinnerView = testWinnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static CampaignDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters. When
   * attachToParent is true the root is added by hand afterwards, so parent must then be non-null
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static CampaignDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campaign_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached, so the returned object is
    // the same in both cases.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException naming
   * the first child id that cannot be found under it.
   */
  @NonNull
  public static CampaignDetailContentBinding bind(@NonNull View rootView) {
    LinearLayout campaignDetailContentParent = (LinearLayout) rootView;

    // id is set before each lookup, so when a lookup fails and the block is left it still holds
    // the id of the missing view.
    int id;
    // Labelled block used as a single failure exit: any break skips the constructor call and lands
    // on the error path below, and reaching the return means every view was found.
    missingId: {
      id = R.id.campaignDetailsView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing has this id; a view of another type than the declared variable
      // throws ClassCastException on assignment.
      CampFieldLinearLayout campaignDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsView == null) {
        break missingId;
      }

      id = R.id.detailComposeView;
      ComposeView detailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (detailComposeView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailRatioLinearLayout;
      LinearLayoutCompat emailRatioLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailRatioLinearLayout == null) {
        break missingId;
      }

      id = R.id.fromFieldView;
      CampFieldView fromFieldView = ViewBindings.findChildViewById(rootView, id);
      if (fromFieldView == null) {
        break missingId;
      }

      id = R.id.linkPerformanceCard;
      CardSectionView linkPerformanceCard = ViewBindings.findChildViewById(rootView, id);
      if (linkPerformanceCard == null) {
        break missingId;
      }

      id = R.id.performanceSectionView;
      CardSectionView performanceSectionView = ViewBindings.findChildViewById(rootView, id);
      if (performanceSectionView == null) {
        break missingId;
      }

      id = R.id.preheaderFieldView;
      CampFieldView preheaderFieldView = ViewBindings.findChildViewById(rootView, id);
      if (preheaderFieldView == null) {
        break missingId;
      }

      id = R.id.replyToFieldView;
      CampFieldView replyToFieldView = ViewBindings.findChildViewById(rootView, id);
      if (replyToFieldView == null) {
        break missingId;
      }

      id = R.id.sentByText;
      AppCompatTextView sentByText = ViewBindings.findChildViewById(rootView, id);
      if (sentByText == null) {
        break missingId;
      }

      id = R.id.splitTestInfoView;
      CampFieldLinearLayout splitTestInfoView = ViewBindings.findChildViewById(rootView, id);
      if (splitTestInfoView == null) {
        break missingId;
      }

      id = R.id.subjectFieldView;
      CampFieldView subjectFieldView = ViewBindings.findChildViewById(rootView, id);
      if (subjectFieldView == null) {
        break missingId;
      }

      id = R.id.testWinnerView;
      // Looked up as a plain View because only its subtree is needed; it is handed to the nested
      // binding next.
      View testWinnerView = ViewBindings.findChildViewById(rootView, id);
      if (testWinnerView == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null; any exception it throws
      // for the row's own views propagates out of this method.
      RowSplitTestMetricBinding binding_testWinnerView = RowSplitTestMetricBinding.bind(testWinnerView);

      // Reached only when all lookups succeeded; the root is cast again for the private rootView
      // field.
      return new CampaignDetailContentBinding((LinearLayout) rootView, campaignDetailContentParent,
          campaignDetailsView, detailComposeView, divider, emailRatioLinearLayout, fromFieldView,
          linkPerformanceCard, performanceSectionView, preheaderFieldView, replyToFieldView,
          sentByText, splitTestInfoView, subjectFieldView, binding_testWinnerView);
    }
    // Example: if replyToFieldView is absent but every earlier view exists, id still holds
    // R.id.replyToFieldView here, so the message ends with that view's full resource name from
    // getResourceName; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a null return, so callers
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
