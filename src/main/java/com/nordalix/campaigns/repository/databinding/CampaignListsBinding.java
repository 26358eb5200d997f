/*
 * Binds the campaign_lists layout. inflate creates the view tree and passes its root to bind,
 * which finds the divider and title children by id and builds the binding only when both exist. If
 * either is missing, bind throws a NullPointerException naming the first absent id, checking the
 * divider first.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Campaign lists binding.
 */
public final class CampaignListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  private CampaignListsBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching happens
    // below through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.campaign_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignListsBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id holding the missing view's id; the final cast to
    // LinearLayout throws ClassCastException for another root type.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CampaignListsBinding((LinearLayout) rootView, dividerView, titleTextView);
    }
    // For example, when titleTextView is absent, id is R.id.titleTextView at this point and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
