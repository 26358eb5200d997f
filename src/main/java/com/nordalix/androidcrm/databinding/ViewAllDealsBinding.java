/*
 * Binds a deals section layout holding a normal deal card, a disabled deal card, a bottom Space
 * and a view-all button. The two cards are reached through nested DealCardBinding and
 * DealDisabledCardBinding objects, built from the views found by id, while the space and button
 * are used directly. inflate places the layout's views into the given parent and binds it, so
 * getRoot returns the parent. bind throws on the first of the four ids it cannot find.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.nordalix.androidcrm.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAllDealsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding over the card view found by id, whose fields reach the card's inner views.
   */
  @NonNull
  public final DealCardBinding dealCardView;

  @NonNull
  public final DealDisabledCardBinding dealDisabledCardView;

  @NonNull
  public final Space singleDealBottomSpace;

  @NonNull
  public final MaterialButton viewAllDealsButton;

  private ViewAllDealsBinding(@NonNull View rootView, @NonNull DealCardBinding dealCardView,
      @NonNull DealDisabledCardBinding dealDisabledCardView, @NonNull Space singleDealBottomSpace,
      @NonNull MaterialButton viewAllDealsButton) {
    this.rootView = rootView;
    this.dealCardView = dealCardView;
    this.dealDisabledCardView = dealDisabledCardView;
    this.singleDealBottomSpace = singleDealBottomSpace;
    this.viewAllDealsButton = viewAllDealsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllDealsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_all_deals, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAllDealsBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view currently being looked up, so a break carries the missing id to the
    // message below.
    missingId: {
      id = R.id.dealCardView;
      View dealCardView = ViewBindings.findChildViewById(rootView, id);
      if (dealCardView == null) {
        break missingId;
      }
      DealCardBinding binding_dealCardView = DealCardBinding.bind(dealCardView);

      id = R.id.dealDisabledCardView;
      View dealDisabledCardView = ViewBindings.findChildViewById(rootView, id);
      if (dealDisabledCardView == null) {
        break missingId;
      }
      DealDisabledCardBinding binding_dealDisabledCardView = DealDisabledCardBinding.bind(dealDisabledCardView);

      id = R.id.singleDealBottomSpace;
      // The found view must be a Space. Any other type throws ClassCastException instead of the
      // missing-id error.
      Space singleDealBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (singleDealBottomSpace == null) {
        break missingId;
      }

      id = R.id.viewAllDealsButton;
      MaterialButton viewAllDealsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAllDealsButton == null) {
        break missingId;
      }

      return new ViewAllDealsBinding(rootView, binding_dealCardView, binding_dealDisabledCardView,
          singleDealBottomSpace, viewAllDealsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
