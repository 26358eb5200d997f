/*
 * Binds view_revenue_row, a ConstraintLayout row with a title, a currency value text and a
 * separator, to typed fields. inflate builds the row and passes it to bind. bind looks up
 * currencyValueTextView, separator and titleTextView in that order and either returns a binding
 * holding all three or throws naming the first one absent, so no field of an instance is null.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRevenueRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currencyValueTextView;

  /**
   * Typed as plain View, so any view class with the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewRevenueRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currencyValueTextView, @NonNull View separator,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.currencyValueTextView = currencyValueTextView;
    this.separator = separator;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRevenueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached row to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRevenueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row's root; attaching, when asked,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_revenue_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRevenueRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order with id set before each; for example, if
      // currencyValueTextView is present but separator and titleTextView are both missing, the
      // throw names separator.
      id = R.id.currencyValueTextView;
      AppCompatTextView currencyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyValueTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass; a root of another
      // type throws ClassCastException.
      return new ViewRevenueRowBinding((ConstraintLayout) rootView, currencyValueTextView,
          separator, titleTextView);
    }
    // getResourceName turns the failed id into its full name, so the message ends in, for example,
    // id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
