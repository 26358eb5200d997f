/*
 * Binds view_link_performance_detail, a card whose content is a nested performance card with its
 * own binding class. bind takes the root card itself as linkPerformanceDetailCard, finds the one
 * child with id performanceCardView and passes that child to LinkPerformanceCardBinding.bind, so
 * the inner views are reached through the performanceCardView field. This binding throws its own
 * missing-view error only when that single child is absent.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLinkPerformanceDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView linkPerformanceDetailCard;

  /**
   * A nested binding rather than a view; the inner card's children are reached through its fields.
   */
  @NonNull
  public final LinkPerformanceCardBinding performanceCardView;

  private ViewLinkPerformanceDetailBinding(@NonNull CardView rootView,
      @NonNull CardView linkPerformanceDetailCard,
      @NonNull LinkPerformanceCardBinding performanceCardView) {
    this.rootView = rootView;
    this.linkPerformanceDetailCard = linkPerformanceDetailCard;
    this.performanceCardView = performanceCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_link_performance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkPerformanceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the child view if it is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once; the same object is later passed as rootView.
      CardView linkPerformanceDetailCard = (CardView) rootView;

      id = R.id.performanceCardView;
      // Kept as a plain View because it is only handed to the nested bind, not stored.
      View performanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (performanceCardView == null) {
        break missingId;
      }
      // Whatever the nested bind throws passes straight to the caller, outside this method's
      // missing-id message.
      LinkPerformanceCardBinding binding_performanceCardView = LinkPerformanceCardBinding.bind(performanceCardView);

      return new ViewLinkPerformanceDetailBinding((CardView) rootView, linkPerformanceDetailCard,
          binding_performanceCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
