/*
 * Binds the campaign_detail_below_header layout to typed references. inflate creates the view tree
 * and hands it to bind, which looks up thirteen child views by id and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. The fields are final and set once, so a
 * binding reflects only the tree it was built from, and a different tree needs a fresh inflate or
 * bind. Callers use getRoot to place the layout and the public fields to reach its image, text,
 * divider and guideline views.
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
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.campaigns.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CampaignDetailBelowHeaderBinding {
  /**
   * Private and exposed only through getRoot, so the root can't be swapped after bind. Its type
   * matches the cast in bind, which throws ClassCastException if the layout root is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView automationImageView;

  @NonNull
  public final AppCompatTextView automationTextView;

  @NonNull
  public final AppCompatImageView dateImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView listImageView;

  /**
   * Despite its name it is held as an AppCompatTextView, so only text view methods are available
   * on it without a cast.
   */
  @NonNull
  public final AppCompatTextView listsPlusMoreButton;

  @NonNull
  public final AppCompatTextView listsTextView;

  @NonNull
  public final AppCompatImageView segmentImageView;

  @NonNull
  public final AppCompatTextView segmentTextView;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing. It is held here so
   * code can move the start guideline, for example with setGuidelineBegin.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final AppCompatImageView totalSendsImageView;

  @NonNull
  public final AppCompatTextView totalSendsTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CampaignDetailBelowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView automationImageView, @NonNull AppCompatTextView automationTextView,
      @NonNull AppCompatImageView dateImageView, @NonNull AppCompatTextView dateTextView,
      @NonNull View dividerView, @NonNull AppCompatImageView listImageView,
      @NonNull AppCompatTextView listsPlusMoreButton, @NonNull AppCompatTextView listsTextView,
      @NonNull AppCompatImageView segmentImageView, @NonNull AppCompatTextView segmentTextView,
      @NonNull Guideline startGuideLine, @NonNull AppCompatImageView totalSendsImageView,
      @NonNull AppCompatTextView totalSendsTextView) {
    this.rootView = rootView;
    this.automationImageView = automationImageView;
    this.automationTextView = automationTextView;
    this.dateImageView = dateImageView;
    this.dateTextView = dateTextView;
    this.dividerView = dividerView;
    this.listImageView = listImageView;
    this.listsPlusMoreButton = listsPlusMoreButton;
    this.listsTextView = listsTextView;
    this.segmentImageView = segmentImageView;
    this.segmentTextView = segmentTextView;
    this.startGuideLine = startGuideLine;
    this.totalSendsImageView = totalSendsImageView;
    this.totalSendsTextView = totalSendsTextView;
  }

  /**
   * Returns the same root view that bind received. Adding it to a second parent while it already
   * has one makes ViewGroup throw IllegalStateException.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailBelowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailBelowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The returned view is then the layout
    // root rather than parent, and parent, when given, still supplies layout params. Attaching is
    // done in the next step instead.
    View root = inflater.inflate(R.layout.campaign_detail_below_header, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup runs right after inflation, so a layout missing any required id fails here
    // rather than on first use.
    return bind(root);
  }

  @NonNull
  public static CampaignDetailBelowHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labeled block. Each missing view breaks out to the error path below, and reaching the
    // return inside means all thirteen lookups succeeded.
    missingId: {
      id = R.id.automationImageView;
      // Lookups run in a fixed order and stop at the first null, so only the first missing id is
      // reported. For example, if dateTextView and segmentTextView are both absent, the message
      // names only dateTextView. A view with the right id but another class throws
      // ClassCastException instead.
      AppCompatImageView automationImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (automationImageView == null) {
        break missingId;
      }

      id = R.id.automationTextView;
      AppCompatTextView automationTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (automationTextView == null) {
        break missingId;
      }

      id = R.id.dateImageView;
      AppCompatImageView dateImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dateImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // No cast here: the divider is kept as a plain View, so any view class with this id passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.listImageView;
      AppCompatImageView listImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listsPlusMoreButton;
      AppCompatTextView listsPlusMoreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listsPlusMoreButton == null) {
        break missingId;
      }

      id = R.id.listsTextView;
      AppCompatTextView listsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listsTextView == null) {
        break missingId;
      }

      id = R.id.segmentImageView;
      AppCompatImageView segmentImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (segmentImageView == null) {
        break missingId;
      }

      id = R.id.segmentTextView;
      AppCompatTextView segmentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (segmentTextView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.totalSendsImageView;
      AppCompatImageView totalSendsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalSendsImageView == null) {
        break missingId;
      }

      id = R.id.totalSendsTextView;
      AppCompatTextView totalSendsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSendsTextView == null) {
        break missingId;
      }

      // The root cast is unchecked until this point. Calling bind on a view that is not a
      // ConstraintLayout fails here, after all the children were found.
      return new CampaignDetailBelowHeaderBinding((ConstraintLayout) rootView, automationImageView,
          automationTextView, dateImageView, dateTextView, dividerView, listImageView,
          listsPlusMoreButton, listsTextView, segmentImageView, segmentTextView, startGuideLine,
          totalSendsImageView, totalSendsTextView);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the full
    // name in package:type/entry form, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
