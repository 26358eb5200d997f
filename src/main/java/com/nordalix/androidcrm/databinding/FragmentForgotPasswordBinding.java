/*
 * Binds the fragment_forgot_password layout, exposing its account and username fields, domain
 * dropdown, button, scroll view, header and the included toolbar. Both inflate overloads create
 * the tree and delegate to bind, which resolves each required child by id in declaration order and
 * builds the object only when every lookup succeeds. The first absent id aborts the bind with a
 * NullPointerException naming it. The layout's root is the LinearLayout exposed as both getRoot
 * and rootLayout, so the two are the same object.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_forgot_password layout.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Also returned by getRoot; identical to rootLayout.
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
   * Same instance as rootView; bind takes it by casting the root, not by searching for an id.
   */
  public final LinearLayout rootLayout;

  /**
   * A nested binding over the included toolbar layout, so its widgets are reached through its own
   * fields.
   */
  public final ActiveCampaignToolbarBinding toolbar;

  public final ActiveCampaignEditText usernameText;

  private FragmentForgotPasswordBinding(LinearLayout rootView,
      ActiveCampaignEditText accountText, CampButtonDropdown domainSpinner,
      AppCompatTextView findAccountText, MaterialButton forgotPasswordButton,
      ScrollView forgotPasswordScrollView, Guideline guidelineEnd,
      Guideline guidelineStart, ConstraintLayout header,
      AppCompatTextView headerTitle, AppCompatImageView lockImageView,
      LinearLayout rootLayout, ActiveCampaignToolbarBinding toolbar,
      ActiveCampaignEditText usernameText) {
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
    this.toolbar = toolbar;
    this.usernameText = usernameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout's own root with params from parent;
    // attachment is done manually afterwards. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the message; with
    // accountText and usernameText both missing, only accountText is reported because it is
    // checked first.
    missingId: {
      id = R.id.accountText;
      ActiveCampaignEditText accountText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.domainSpinner;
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

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before usernameText is checked, so it is created even when the
      // bind later fails on that last view.
      ActiveCampaignToolbarBinding binding_toolbar = ActiveCampaignToolbarBinding.bind(toolbar);

      // Checked last: a missing usernameText is reported only when every earlier view was found.
      id = R.id.usernameText;
      ActiveCampaignEditText usernameText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; rootView and rootLayout are passed as the
      // same object.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, accountText, domainSpinner,
          findAccountText, forgotPasswordButton, forgotPasswordScrollView, guidelineEnd,
          guidelineStart, header, headerTitle, lockImageView, rootLayout, binding_toolbar,
          usernameText);
    }
    // getResourceName converts the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
