/*
 * Wraps the forgot-password layout, with a LinearLayout root and twelve typed child references.
 * inflate builds the tree from R.layout.activity_forgot_password and passes it to bind. bind
 * checks eleven children by id in declaration order, fails on the first absent one, and otherwise
 * constructs the holder, whose fields do not change afterwards. Unlike the other fields,
 * rootLayout is not looked up: it is the root view itself, so rootLayout and getRootView return
 * the same object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignEditText;
import com.nordalix.campui.library.CampButtonDropdown;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityForgotPasswordBinding {
  /**
   * The same instance is stored in rootLayout; both come from casting the view handed to bind.
   */
  private final LinearLayout rootView;

  public final ActiveCampaignEditText accountText;

  public final CampButtonDropdown domainSpinner;

  public final AppCompatTextView findAccountText;

  public final MaterialButton forgotPasswordButton;

  public final ScrollView forgotPasswordScrollView;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ConstraintLayout header;

  public final AppCompatTextView headerTitle;

  public final AppCompatImageView lockImageView;

  /**
   * Same reference as rootView and never searched for as a child, so it cannot trigger the
   * missing-view error.
   */
  public final LinearLayout rootLayout;

  public final ActiveCampaignEditText usernameText;

  /**
   * Private; bind is the only caller, and it passes non-null values for every argument.
   */
  private ActivityForgotPasswordBinding(LinearLayout rootView,
      ActiveCampaignEditText accountText, CampButtonDropdown domainSpinner,
      AppCompatTextView findAccountText, MaterialButton forgotPasswordButton,
      ScrollView forgotPasswordScrollView, Guideline guidelineEnd,
      Guideline guidelineStart, ConstraintLayout header,
      AppCompatTextView headerTitle, AppCompatImageView lockImageView,
      LinearLayout rootLayout, ActiveCampaignEditText usernameText) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.domainSpinner = domainSpinner;
    this.findAccountText = findAccountText;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordScrollView = forgotPasswordScrollView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.headerTitle = headerTitle;
    this.lockImageView = lockImageView;
    this.rootLayout = rootLayout;
    this.usernameText = usernameText;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent and no
   * layout params from one.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; passing parent still lets
    // the root's layout attributes produce params for that parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Attaching is done by hand here; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityForgotPasswordBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failing check breaks here with id left at the missing view, so the message after the
    // block reports the first failure in this order. Example: with accountText and domainSpinner
    // present but findAccountText absent, the reported id is R.id.findAccountText and the later
    // views are not searched.
    missingId: {
      id = R.id.accountText;
      ActiveCampaignEditText accountText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.domainSpinner;
      // The cast requires the found view to be a CampButtonDropdown; a view with this id but
      // another class fails with ClassCastException, not with the missing-view message.
      CampButtonDropdown domainSpinner = (CampButtonDropdown) ViewBindings.findChildViewById(rootView, id);
      if (domainSpinner == null) {
        break missingId;
      }

      id = R.id.findAccountText;
      AppCompatTextView findAccountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (findAccountText == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      MaterialButton forgotPasswordButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordScrollView;
      ScrollView forgotPasswordScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordScrollView == null) {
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
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

      // Reuses the root rather than searching for a child, so no null check is needed; a root that
      // is not a LinearLayout fails this cast with ClassCastException before usernameText is
      // looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.usernameText;
      ActiveCampaignEditText usernameText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; rootView is cast again, to the same type
      // already checked for rootLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, accountText, domainSpinner,
          findAccountText, forgotPasswordButton, forgotPasswordScrollView, guidelineEnd,
          guidelineStart, header, headerTitle, lockImageView, rootLayout, usernameText);
    }
    // Converts the leftover id into its full resource name for the message; the exception thrown
    // is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
