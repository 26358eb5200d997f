/*
 * Binds the deal card layout, a CardView holding title, subtitle, amount, user and status text
 * views, a status circle image and a divider. bind resolves the seven children by id in field
 * order, then wraps them with the root. The first failed lookup aborts the whole bind with an
 * exception naming that id, so a returned binding has every field set.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealCardBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatTextView amountTextView;

  public final AppCompatTextView dealSubtitleTextView;

  public final AppCompatTextView dealTitleTextView;

  /**
   * Typed as a plain View, so any widget with this id fits without a cast.
   */
  public final View divider;

  /**
   * Same CardView instance as rootView; getRoot and this field return one object.
   */
  public final CardView root;

  public final AppCompatImageView statusCircleView;

  public final AppCompatTextView statusTextView;

  public final AppCompatTextView userTextView;

  private DealCardBinding(CardView rootView,
      AppCompatTextView amountTextView,
      AppCompatTextView dealSubtitleTextView,
      AppCompatTextView dealTitleTextView, View divider, CardView root,
      AppCompatImageView statusCircleView, AppCompatTextView statusTextView,
      AppCompatTextView userTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dealSubtitleTextView = dealSubtitleTextView;
    this.dealTitleTextView = dealTitleTextView;
    this.divider = divider;
    this.root = root;
    this.statusCircleView = statusCircleView;
    this.statusTextView = statusTextView;
    this.userTextView = userTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DealCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflater from adding the view; parent still supplies
    // layout parameters, and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.deal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DealCardBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id left at that view, so the message names only the
    // first gap: if divider and userTextView were both missing, only divider is reported.
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.dealSubtitleTextView;
      AppCompatTextView dealSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dealTitleTextView;
      AppCompatTextView dealTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root needs no lookup; the cast fails with ClassCastException if the layout root is not
      // a CardView.
      CardView root = (CardView) rootView;

      id = R.id.statusCircleView;
      AppCompatImageView statusCircleView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusCircleView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.userTextView;
      AppCompatTextView userTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userTextView == null) {
        break missingId;
      }

      return new DealCardBinding((CardView) rootView, amountTextView, dealSubtitleTextView,
          dealTitleTextView, divider, root, statusCircleView, statusTextView, userTextView);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
