/*
 * Binds view_performance_row, a ConstraintLayout row with a title, primary and secondary value
 * texts, a winner icon, a right chevron, a separator and a bottom space. inflate creates the row
 * and passes it to bind. bind searches for each of the seven children in a fixed order and either
 * returns a binding holding all of them or throws naming the first id it cannot find. The
 * constructor runs only after every lookup succeeds, so every field of an instance refers to a
 * view.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.repository.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPerformanceRowBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot as a ConstraintLayout because bind casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatTextView primaryValueTextView;

  @NonNull
  public final AppCompatImageView rightChevronImageView;

  @NonNull
  public final AppCompatTextView secondaryValueTextView;

  /**
   * Typed as plain View, so any view class with the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView winnerIconImageView;

  /**
   * Private; bind calls it only after all seven lookups have returned a view.
   */
  private ViewPerformanceRowBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull AppCompatTextView primaryValueTextView,
      @NonNull AppCompatImageView rightChevronImageView,
      @NonNull AppCompatTextView secondaryValueTextView, @NonNull View separator,
      @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView winnerIconImageView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.primaryValueTextView = primaryValueTextView;
    this.rightChevronImageView = rightChevronImageView;
    this.secondaryValueTextView = secondaryValueTextView;
    this.separator = separator;
    this.titleTextView = titleTextView;
    this.winnerIconImageView = winnerIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerformanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the row for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerformanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row's root, not the parent, so bind gets the
    // tree it expects.
    View root = inflater.inflate(R.layout.view_performance_row, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerformanceRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is written before each search, so after a break it names the view that was not found.
      id = R.id.bottomSpace;
      // The result is cast to Space on assignment; a view with this id but another class throws
      // ClassCastException, not the missing-view error.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.primaryValueTextView;
      AppCompatTextView primaryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryValueTextView == null) {
        break missingId;
      }

      id = R.id.rightChevronImageView;
      AppCompatImageView rightChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightChevronImageView == null) {
        break missingId;
      }

      id = R.id.secondaryValueTextView;
      AppCompatTextView secondaryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValueTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // class.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Last lookup: reached only when the six views above exist, so a row missing both separator
      // and winnerIconImageView reports separator.
      id = R.id.winnerIconImageView;
      AppCompatImageView winnerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (winnerIconImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every lookup; a root of another type
      // throws ClassCastException.
      return new ViewPerformanceRowBinding((ConstraintLayout) rootView, bottomSpace,
          primaryValueTextView, rightChevronImageView, secondaryValueTextView, separator,
          titleTextView, winnerIconImageView);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
