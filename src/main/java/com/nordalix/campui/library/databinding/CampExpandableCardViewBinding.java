/*
 * Gives typed access to the chevron, divider, icon and two text views of the expandable-card
 * layout. inflate attaches the layout's views to a supplied parent and then binds against that
 * parent. bind resolves the five ids in order and returns a filled binding, or throws a
 * NullPointerException naming the first id with no matching view.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind, so callers receive either a binding with all five views set or an
 * exception.
 */
public final class CampExpandableCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView chevronImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  /**
   * Private so the constructor cannot be reached without the lookups in bind.
   */
  private CampExpandableCardViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView chevronImageView, @NonNull View divider,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView primaryTextView,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached into parent, so parent must be non-null and serves as the binding's
   * root.
   */
  @NonNull
  public static CampExpandableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent; bind then searches beneath parent for them.
    inflater.inflate(R.layout.camp_expandable_card_view, parent);
    return bind(parent);
  }

  /**
   * Lookups run in field order, so when several views are missing the exception names
   * chevronImageView first.
   */
  @NonNull
  public static CampExpandableCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the failing id in place for the
      // message.
      id = R.id.chevronImageView;
      AppCompatImageView chevronImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      // divider is kept as a plain View, so any class of view with this id is accepted without a
      // cast.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      AppCompatTextView secondaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // Reached only if none of the five lookups returned null.
      return new CampExpandableCardViewBinding(rootView, chevronImageView, divider, iconImageView,
          primaryTextView, secondaryTextView);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
