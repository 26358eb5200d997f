/*
 * Binds the disabled deal card layout: a CardView root with a title, a subtitle and a divider.
 * bind looks the three children up by id, subtitle first, and either returns a binding with all of
 * them set or throws naming the first one it could not find.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealDisabledCardBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatTextView dealDisabledSubtitleTextView;

  public final AppCompatTextView dealDisabledTitleTextView;

  /**
   * Plain View type, so whatever widget the layout places under this id is accepted.
   */
  public final View divider;

  /**
   * The same object as rootView, held under a second public name.
   */
  public final CardView root;

  private DealDisabledCardBinding(CardView rootView,
      AppCompatTextView dealDisabledSubtitleTextView,
      AppCompatTextView dealDisabledTitleTextView, View divider,
      CardView root) {
    this.rootView = rootView;
    this.dealDisabledSubtitleTextView = dealDisabledSubtitleTextView;
    this.dealDisabledTitleTextView = dealDisabledTitleTextView;
    this.divider = divider;
    this.root = root;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DealDisabledCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealDisabledCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.deal_disabled_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DealDisabledCardBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dealDisabledSubtitleTextView;
      AppCompatTextView dealDisabledSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealDisabledSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dealDisabledTitleTextView;
      AppCompatTextView dealDisabledTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealDisabledTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Cast of the root itself; a layout whose root is not a CardView fails here with
      // ClassCastException rather than with the missing-view exception.
      CardView root = (CardView) rootView;

      return new DealDisabledCardBinding((CardView) rootView, dealDisabledSubtitleTextView,
          dealDisabledTitleTextView, divider, root);
    }
    // Reached only through a break; id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
