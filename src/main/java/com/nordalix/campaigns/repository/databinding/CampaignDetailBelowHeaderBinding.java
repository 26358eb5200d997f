/*
 * Gives typed access to the campaign_detail_below_header layout, a ConstraintLayout root holding
 * icon and text views plus barriers, guidelines and a divider. The inflate overloads build or
 * attach the view and pass it to bind, which resolves twenty-one children by id in a fixed order
 * and throws on the first one absent. A returned binding therefore holds a live view in every
 * field, with the root also exposed as campaignDetailBelowHeaderParent.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campaigns.repository.R;

public final class CampaignDetailBelowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView automationChevron;

  @NonNull
  public final AppCompatImageView automationImageView;

  /**
   * A ConstraintLayout found by id under the root, separate from the root layout itself.
   */
  @NonNull
  public final ConstraintLayout automationRow;

  @NonNull
  public final AppCompatTextView automationTextView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  /**
   * Not a child: bind stores the root cast to ConstraintLayout, so this and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout campaignDetailBelowHeaderParent;

  @NonNull
  public final AppCompatImageView dateImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  /**
   * Typed as plain View, so whatever class the divider has in the layout, its lookup can only fail
   * by being absent.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final AppCompatImageView listImageView;

  @NonNull
  public final AppCompatTextView listsPlusMoreButton;

  @NonNull
  public final AppCompatTextView listsTextView;

  @NonNull
  public final AppCompatImageView segmentImageView;

  @NonNull
  public final AppCompatTextView segmentTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final AppCompatTextView timeZoneTextView;

  @NonNull
  public final AppCompatImageView totalSendsImageView;

  @NonNull
  public final AppCompatTextView totalSendsTextView;

  /**
   * Private; bind is the only caller and passes views it has already checked, in the same order as
   * the fields.
   */
  private CampaignDetailBelowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView automationChevron,
      @NonNull AppCompatImageView automationImageView,
      @NonNull ConstraintLayout automationRow,
      @NonNull AppCompatTextView automationTextView,
      @NonNull Barrier barrier1,
      @NonNull Barrier barrier2,
      @NonNull Barrier barrier3,
      @NonNull Barrier barrier4,
      @NonNull ConstraintLayout campaignDetailBelowHeaderParent,
      @NonNull AppCompatImageView dateImageView,
      @NonNull AppCompatTextView dateTextView,
      @NonNull View dividerView,
      @NonNull Guideline endGuideLine,
      @NonNull AppCompatImageView listImageView,
      @NonNull AppCompatTextView listsPlusMoreButton,
      @NonNull AppCompatTextView listsTextView,
      @NonNull AppCompatImageView segmentImageView,
      @NonNull AppCompatTextView segmentTextView,
      @NonNull Guideline startGuideLine,
      @NonNull AppCompatTextView timeZoneTextView,
      @NonNull AppCompatImageView totalSendsImageView,
      @NonNull AppCompatTextView totalSendsTextView) {
    this.rootView = rootView;
    this.automationChevron = automationChevron;
    this.automationImageView = automationImageView;
    this.automationRow = automationRow;
    this.automationTextView = automationTextView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.campaignDetailBelowHeaderParent = campaignDetailBelowHeaderParent;
    this.dateImageView = dateImageView;
    this.dateTextView = dateTextView;
    this.dividerView = dividerView;
    this.endGuideLine = endGuideLine;
    this.listImageView = listImageView;
    this.listsPlusMoreButton = listsPlusMoreButton;
    this.listsTextView = listsTextView;
    this.segmentImageView = segmentImageView;
    this.segmentTextView = segmentTextView;
    this.startGuideLine = startGuideLine;
    this.timeZoneTextView = timeZoneTextView;
    this.totalSendsImageView = totalSendsImageView;
    this.totalSendsTextView = totalSendsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type so callers can make constraint-specific calls without
    // casting.
    return rootView;
  }

  @NonNull
  public static CampaignDetailBelowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailBelowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; with attachToRoot false the inflater returns the
    // ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.campaign_detail_below_header, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate means attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailBelowHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set just before each lookup, so an early exit leaves it naming the view that could not
    // be found.
    missingId: {
      // Order matters for the message: with automationRow and dateTextView both missing, id stops
      // at R.id.automationRow and later views are not searched.
      id = R.id.automationChevron;
      // The generic result is cast to the declared class on assignment, so a view with this id but
      // another type throws ClassCastException instead of the missing-view error.
      AppCompatImageView automationChevron = ViewBindings.findChildViewById(rootView, id);
      if (automationChevron == null) {
        break missingId;
      }

      id = R.id.automationImageView;
      AppCompatImageView automationImageView = ViewBindings.findChildViewById(rootView, id);
      if (automationImageView == null) {
        break missingId;
      }

      id = R.id.automationRow;
      ConstraintLayout automationRow = ViewBindings.findChildViewById(rootView, id);
      if (automationRow == null) {
        break missingId;
      }

      id = R.id.automationTextView;
      AppCompatTextView automationTextView = ViewBindings.findChildViewById(rootView, id);
      if (automationTextView == null) {
        break missingId;
      }

      // Barriers and guidelines are checked like any other child, so removing one from the layout
      // makes bind fail.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      // No lookup: this is the root itself, and the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout; id keeps its last value.
      ConstraintLayout campaignDetailBelowHeaderParent = (ConstraintLayout) rootView;

      id = R.id.dateImageView;
      AppCompatImageView dateImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.listImageView;
      AppCompatImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listsPlusMoreButton;
      AppCompatTextView listsPlusMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (listsPlusMoreButton == null) {
        break missingId;
      }

      id = R.id.listsTextView;
      AppCompatTextView listsTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsTextView == null) {
        break missingId;
      }

      id = R.id.segmentImageView;
      AppCompatImageView segmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (segmentImageView == null) {
        break missingId;
      }

      id = R.id.segmentTextView;
      AppCompatTextView segmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (segmentTextView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.timeZoneTextView;
      AppCompatTextView timeZoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTextView == null) {
        break missingId;
      }

      id = R.id.totalSendsImageView;
      AppCompatImageView totalSendsImageView = ViewBindings.findChildViewById(rootView, id);
      if (totalSendsImageView == null) {
        break missingId;
      }

      id = R.id.totalSendsTextView;
      AppCompatTextView totalSendsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSendsTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast is repeated for the
      // rootView field.
      return new CampaignDetailBelowHeaderBinding((ConstraintLayout) rootView, automationChevron,
          automationImageView, automationRow, automationTextView, barrier1, barrier2, barrier3,
          barrier4, campaignDetailBelowHeaderParent, dateImageView, dateTextView, dividerView,
          endGuideLine, listImageView, listsPlusMoreButton, listsTextView, segmentImageView,
          segmentTextView, startGuideLine, timeZoneTextView, totalSendsImageView, totalSendsTextView
          );
    }
    // getResourceName maps id back to its package:type/entry name so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
