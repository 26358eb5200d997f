/*
 * Holds typed references to the link performance card: a ConstraintLayout root containing a
 * chevron image, a link count text and two LinkPerformanceView metrics for click-to-open rate and
 * unique clicks. inflate builds the view tree from the layout and passes it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks the four children in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names its resource id, so a
 * binding only exists when all four are present.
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

import com.nordalix.campaigns.ui.R;
import com.nordalix.campaigns.ui.views.LinkPerformanceView;

import androidx.viewbinding.ViewBindings;

public final class LinkPerformanceCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chevronImageView;

  @NonNull
  public final LinkPerformanceView clickToOpenRateView;

  @NonNull
  public final AppCompatTextView linksCountView;

  @NonNull
  public final LinkPerformanceView uniqueClicksView;

  private LinkPerformanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chevronImageView,
      @NonNull LinkPerformanceView clickToOpenRateView,
      @NonNull AppCompatTextView linksCountView, @NonNull LinkPerformanceView uniqueClicksView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.clickToOpenRateView = clickToOpenRateView;
    this.linksCountView = linksCountView;
    this.uniqueClicksView = uniqueClicksView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkPerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkPerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so bind always
    // gets the card root itself.
    View root = inflater.inflate(R.layout.link_performance_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkPerformanceCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chevronImageView;
      AppCompatImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.clickToOpenRateView;
      LinkPerformanceView clickToOpenRateView = ViewBindings.findChildViewById(rootView, id);
      if (clickToOpenRateView == null) {
        break missingId;
      }

      id = R.id.linksCountView;
      AppCompatTextView linksCountView = ViewBindings.findChildViewById(rootView, id);
      if (linksCountView == null) {
        break missingId;
      }

      id = R.id.uniqueClicksView;
      LinkPerformanceView uniqueClicksView = ViewBindings.findChildViewById(rootView, id);
      if (uniqueClicksView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LinkPerformanceCardBinding((ConstraintLayout) rootView, chevronImageView,
          clickToOpenRateView, linksCountView, uniqueClicksView);
    }
    // If linksCountView is absent, id still holds its value at the break, so the message names
    // that view even though the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
