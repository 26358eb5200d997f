/*
 * Typed holder for the dropdown button's four views: an arrow image, a start guideline, an icon
 * image and the primary text. The static bind() resolves them by ID under a root and fails on the
 * first one absent. The private constructor is reached only once all four are found. inflate()
 * attaches the layout to a parent and binds that parent.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campui.library.R;

public final class CampButtonDropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView dropdownArrowImageView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView primaryTextView;

  private CampButtonDropdownBinding(@NonNull View rootView,
      @NonNull AppCompatImageView dropdownArrowImageView, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView primaryTextView) {
    this.rootView = rootView;
    this.dropdownArrowImageView = dropdownArrowImageView;
    this.guidelineStart = guidelineStart;
    this.iconImageView = iconImageView;
    this.primaryTextView = primaryTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampButtonDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dropdownArrowImageView, guidelineStart, iconImageView,
    // primaryTextView. Whichever fails first is the one reported, even if later ones are also
    // missing.
    missingId: {
      id = R.id.dropdownArrowImageView;
      AppCompatImageView dropdownArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrowImageView == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is looked up and required like the other views.
      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      return new CampButtonDropdownBinding(rootView, dropdownArrowImageView, guidelineStart,
          iconImageView, primaryTextView);
    }
    // This NullPointerException is thrown on purpose to report a layout that lacks a required
    // view; nothing here has been dereferenced as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CampButtonDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws even though parent is marked @NonNull, because a Java caller can still pass null at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent means the parent, not a new view, becomes the binding's root.
    inflater.inflate(R.layout.camp_button_dropdown, parent);
    return bind(parent);
  }
}
