/*
 * Binds the fragment_find_account layout, holding typed references to its button, email field,
 * guidelines, header views and the included toolbar. The inflate overloads create the tree with
 * R.layout.fragment_find_account and pass it to bind, which resolves every child by id before
 * building the object. A missing view stops the whole bind with a NullPointerException naming that
 * id, so a binding is never built with a null field. The root must be a ConstraintLayout, since
 * bind casts it without a check.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_find_account layout.
 */
public final class FragmentFindAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton accountButton;

  public final ActiveCampaignEditText emailText;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final LinearLayoutCompat header;

  public final AppCompatTextView headerTitle;

  public final AppCompatImageView lockImageView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; its widgets are
   * reached through its own fields.
   */
  public final ActiveCampaignToolbarBinding toolbar;

  private FragmentFindAccountBinding(ConstraintLayout rootView,
      MaterialButton accountButton, ActiveCampaignEditText emailText,
      Guideline guidelineEnd, Guideline guidelineStart,
      LinearLayoutCompat header, AppCompatTextView headerTitle,
      AppCompatImageView lockImageView, ActiveCampaignToolbarBinding toolbar) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.emailText = emailText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.headerTitle = headerTitle;
    this.lockImageView = lockImageView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root with params from parent,
    // which bind requires; attachment, if asked for, follows. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_find_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindAccountBinding bind(View rootView) {
    int id;
    // Lookups run in field order and id keeps the one being searched, so breaking out reports the
    // first absent view; with both emailText and header missing, only emailText is named.
    missingId: {
      id = R.id.accountButton;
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

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, not a single widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding, so the toolbar's internal views resolve
      // against that subtree.
      ActiveCampaignToolbarBinding binding_toolbar = ActiveCampaignToolbarBinding.bind(toolbar);

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFindAccountBinding((ConstraintLayout) rootView, accountButton, emailText,
          guidelineEnd, guidelineStart, header, headerTitle, lockImageView, binding_toolbar);
    }
    // getResourceName converts the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
