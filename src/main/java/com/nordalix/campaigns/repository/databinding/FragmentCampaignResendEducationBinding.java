/*
 * Binds the fragment_campaign_resend_education layout: a continue button and a LinearLayoutCompat
 * inside a ConstraintLayout root. inflate creates the tree, and bind finds both children by id,
 * button first. A binding is produced only when both exist; otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.repository.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment campaign resend education binding.
 */
public final class FragmentCampaignResendEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this binding attaches no click listener.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private FragmentCampaignResendEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignResendEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignResendEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only sets layout parameters; addView then attaches
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaign_resend_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignResendEducationBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id naming the missing view; reaching the return means both lookups
    // succeeded.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCampaignResendEducationBinding((ConstraintLayout) rootView,
          continueButton, linearLayout);
    }
    // If continueButton exists but linearLayout does not, id is R.id.linearLayout here and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
