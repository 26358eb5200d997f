/*
 * Gives typed access to the ten child views of the field layout: title, primary and secondary
 * text, icon, color indicator, divider, and four Space views for top, bottom, start and end.
 * inflate attaches the layout's views to a supplied parent and binds against that parent. bind
 * looks up the ids in a fixed order and either returns a complete binding or throws a
 * NullPointerException that names the first missing id.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so all ten view fields are filled, including the four Space
 * views.
 */
public final class CampFieldViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatImageView colorIndicatorImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Space topSpace;

  /**
   * Private so that every instance goes through the checks in bind.
   */
  private CampFieldViewBinding(@NonNull View rootView, @NonNull Space bottomSpace,
      @NonNull AppCompatImageView colorIndicatorImageView, @NonNull View divider,
      @NonNull Space endSpace, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView primaryTextView, @NonNull AppCompatTextView secondaryTextView,
      @NonNull Space startSpace, @NonNull AppCompatTextView titleTextView,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.colorIndicatorImageView = colorIndicatorImageView;
    this.divider = divider;
    this.endSpace = endSpace;
    this.iconImageView = iconImageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.startSpace = startSpace;
    this.titleTextView = titleTextView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the layout is attached straight into parent, parent must be non-null and becomes the
   * binding's root.
   */
  @NonNull
  public static CampFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call adds the inflated views to parent.
    inflater.inflate(R.layout.camp_field_view, parent);
    return bind(parent);
  }

  /**
   * Casts each found view to its field type, so a view with a matching id but another class throws
   * ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static CampFieldViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed; if
      // only topSpace is missing, all nine earlier lookups pass and id is left as R.id.topSpace.
      id = R.id.bottomSpace;
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.colorIndicatorImageView;
      AppCompatImageView colorIndicatorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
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

      id = R.id.startSpace;
      Space startSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // topSpace is checked last, so it is reported only when every earlier view was found.
      id = R.id.topSpace;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new CampFieldViewBinding(rootView, bottomSpace, colorIndicatorImageView, divider,
          endSpace, iconImageView, primaryTextView, secondaryTextView, startSpace, titleTextView,
          topSpace);
    }
    // Converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
