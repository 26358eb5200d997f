/*
 * Wraps the inflated find-account layout, holding typed references to its ConstraintLayout root
 * and seven required child views. Either inflate overload builds the view tree from
 * R.layout.activity_find_account and hands it to bind. bind resolves every child by id in a fixed
 * order and builds the holder only if all of them are present. The instance does not change after
 * construction, so callers read the public fields directly and use getRoot when a plain View is
 * needed.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignEditText;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityFindAccountBinding {
  /**
   * Kept private and exposed through getRoot and getRootView; it is the same object that was
   * passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton accountButton;

  public final ActiveCampaignEditText emailText;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final LinearLayoutCompat header;

  public final AppCompatTextView headerTitle;

  public final AppCompatImageView lockImageView;

  /**
   * Only bind calls this, after confirming each argument is non-null, so every public field is set
   * exactly once and is never null.
   */
  private ActivityFindAccountBinding(ConstraintLayout rootView,
      MaterialButton accountButton, ActiveCampaignEditText emailText,
      Guideline guidelineEnd, Guideline guidelineStart,
      LinearLayoutCompat header, AppCompatTextView headerTitle,
      AppCompatImageView lockImageView) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.emailText = emailText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.headerTitle = headerTitle;
    this.lockImageView = lockImageView;
  }

  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  public static ActivityFindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root view itself is returned; parent is
    // still passed so the XML root's layout attributes become params for that parent type.
    View root = inflater.inflate(R.layout.activity_find_account, parent, false);
    // Attaching is done here by hand instead; parent must be non-null when attachToParent is true,
    // otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFindAccountBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, and id still
    // holds the id that was not found. Example: if accountButton resolves but emailText does not,
    // id is R.id.emailText when control reaches the throw.
    missingId: {
      id = R.id.accountButton;
      // The cast assumes the view with this id is a MaterialButton; a view of a different class
      // throws ClassCastException rather than being reported as missing.
      MaterialButton accountButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.emailText;
      ActiveCampaignEditText emailText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast fails.
      return new ActivityFindAccountBinding((ConstraintLayout) rootView, accountButton, emailText,
          guidelineEnd, guidelineStart, header, headerTitle, lockImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
