/*
 * Inflates the bottom_sheet_new_feature layout and keeps typed references to its ConstraintLayout
 * root, two MaterialButtons and three AppCompatTextViews. Both inflate overloads inflate the tree
 * detached, optionally add it to the parent, and then pass it to bind. bind looks up each child by
 * id in a fixed order. It either builds the instance or throws, naming the first view it could not
 * find. All fields are final and set once in the private constructor, so each instance refers to
 * exactly one inflated tree.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.androidcrm.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetNewFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doNotNotifyMeButton;

  @NonNull
  public final AppCompatTextView featureDescText;

  @NonNull
  public final AppCompatTextView featureTitleText;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final MaterialButton notifyMeButton;

  private BottomSheetNewFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doNotNotifyMeButton, @NonNull AppCompatTextView featureDescText,
      @NonNull AppCompatTextView featureTitleText, @NonNull AppCompatTextView introText,
      @NonNull MaterialButton notifyMeButton) {
    this.rootView = rootView;
    this.doNotNotifyMeButton = doNotNotifyMeButton;
    this.featureDescText = featureDescText;
    this.featureTitleText = featureTitleText;
    this.introText = introText;
    this.notifyMeButton = notifyMeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params apply to the root and the returned tree is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the root itself rather than the parent,
    // and bind needs that root. Attaching is done afterwards with addView. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, skipping the constructor, with
    // id still holding the view that failed. For example, if introText is absent, the first three
    // lookups succeed and id equals R.id.introText when the break happens.
    missingId: {
      id = R.id.doNotNotifyMeButton;
      MaterialButton doNotNotifyMeButton = ViewBindings.findChildViewById(rootView, R.id.doNotNotifyMeButton);
      if (doNotNotifyMeButton == null) {
        break missingId;
      }

      id = R.id.featureDescText;
      AppCompatTextView featureDescText = ViewBindings.findChildViewById(rootView, R.id.featureDescText);
      if (featureDescText == null) {
        break missingId;
      }

      id = R.id.featureTitleText;
      AppCompatTextView featureTitleText = ViewBindings.findChildViewById(rootView, R.id.featureTitleText);
      if (featureTitleText == null) {
        break missingId;
      }

      id = R.id.introText;
      AppCompatTextView introText = ViewBindings.findChildViewById(rootView, R.id.introText);
      if (introText == null) {
        break missingId;
      }

      id = R.id.notifyMeButton;
      MaterialButton notifyMeButton = ViewBindings.findChildViewById(rootView, R.id.notifyMeButton);
      if (notifyMeButton == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and it needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new BottomSheetNewFeatureBinding((ConstraintLayout) rootView, doNotNotifyMeButton,
          featureDescText, featureTitleText, introText, notifyMeButton);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
