/*
 * Binds the link performance card layout: a ConstraintLayout root, exposed again as
 * linkPerformanceCardParent, holding a chevron image, a links count text and two
 * LinkPerformanceView metrics. inflate creates the card and hands its root to bind. bind looks the
 * four children up in order and throws a NullPointerException naming the first one that is absent.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campaigns.ui.views.LinkPerformanceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkPerformanceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chevronImageView;

  @NonNull
  public final LinkPerformanceView clickToOpenRateView;

  /**
   * The same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout linkPerformanceCardParent;

  @NonNull
  public final AppCompatTextView linksCountView;

  @NonNull
  public final LinkPerformanceView uniqueClicksView;

  private LinkPerformanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chevronImageView,
      @NonNull LinkPerformanceView clickToOpenRateView,
      @NonNull ConstraintLayout linkPerformanceCardParent,
      @NonNull AppCompatTextView linksCountView,
      @NonNull LinkPerformanceView uniqueClicksView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.clickToOpenRateView = clickToOpenRateView;
    this.linkPerformanceCardParent = linkPerformanceCardParent;
    this.linksCountView = linksCountView;
    this.uniqueClicksView = uniqueClicksView;
  }

  @Override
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
    // Inflated with attachToRoot false so the card's root is returned. A true attachToParent then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.link_performance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkPerformanceCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is chevron, click-to-open rate, links count, unique clicks. For example, if
    // only linksCountView is absent, the first two lookups pass and the break leaves id as
    // linksCountView for the error.
    missingId: {
      id = R.id.chevronImageView;
      AppCompatImageView chevronImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.clickToOpenRateView;
      LinkPerformanceView clickToOpenRateView = (LinkPerformanceView) ViewBindings.findChildViewById(rootView, id);
      if (clickToOpenRateView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-id error; a root of
      // another type fails this cast instead.
      ConstraintLayout linkPerformanceCardParent = (ConstraintLayout) rootView;

      id = R.id.linksCountView;
      AppCompatTextView linksCountView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linksCountView == null) {
        break missingId;
      }

      id = R.id.uniqueClicksView;
      LinkPerformanceView uniqueClicksView = (LinkPerformanceView) ViewBindings.findChildViewById(rootView, id);
      if (uniqueClicksView == null) {
        break missingId;
      }

      return new LinkPerformanceCardBinding((ConstraintLayout) rootView, chevronImageView,
          clickToOpenRateView, linkPerformanceCardParent, linksCountView, uniqueClicksView);
    }
    // Only reached through a break; the readable resource name of the failed id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
