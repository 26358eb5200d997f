/*
 * Binds the standard field layout, which has title and body text, left and right icons, a radio
 * button, a divider and four Space views, and exposes them as final fields. inflate adds the
 * layout to a caller-supplied parent and then binds that parent, so the binding root is the parent
 * itself. bind can also wrap an existing tree that already holds the ten ids. Lookups run in a
 * fixed order and stop at the first missing view, which the exception then names.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ViewStandardFieldBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Typed as Space, which the Android framework provides as an empty view used to take up room in
   * a layout.
   */
  @NonNull
  public final Space fieldBodyBottomSpace;

  @NonNull
  public final Space fieldBodyNoTitleBottomSpace;

  @NonNull
  public final AppCompatTextView fieldBodyText;

  @NonNull
  public final Space fieldBodyTopSpace;

  @NonNull
  public final AppCompatTextView fieldTitleText;

  @NonNull
  public final Space iconFieldSpace;

  @NonNull
  public final AppCompatImageView leftIconImage;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatImageView rightIconImage;

  private ViewStandardFieldBinding(@NonNull View rootView, @NonNull View dividerView,
      @NonNull Space fieldBodyBottomSpace, @NonNull Space fieldBodyNoTitleBottomSpace,
      @NonNull AppCompatTextView fieldBodyText, @NonNull Space fieldBodyTopSpace,
      @NonNull AppCompatTextView fieldTitleText, @NonNull Space iconFieldSpace,
      @NonNull AppCompatImageView leftIconImage, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatImageView rightIconImage) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.fieldBodyBottomSpace = fieldBodyBottomSpace;
    this.fieldBodyNoTitleBottomSpace = fieldBodyNoTitleBottomSpace;
    this.fieldBodyText = fieldBodyText;
    this.fieldBodyTopSpace = fieldBodyTopSpace;
    this.fieldTitleText = fieldTitleText;
    this.iconFieldSpace = iconFieldSpace;
    this.leftIconImage = leftIconImage;
    this.radioButton = radioButton;
    this.rightIconImage = rightIconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStandardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check is what actually rejects a null parent before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the new children, which is why bind receives the
    // parent.
    inflater.inflate(R.layout.view_standard_field, parent);
    return ViewStandardFieldBinding.bind(parent);
  }

  /**
   * Only finds views that already exist below rootView and creates none of them.
   */
  @NonNull
  public static ViewStandardFieldBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup that fails breaks straight to the error path with id still set. For example, if
    // the first nine views are found but rightIconImage is not, id is R.id.rightIconImage, the
    // constructor is never reached, and the exception names that entry.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fieldBodyBottomSpace;
      Space fieldBodyBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodyBottomSpace == null) {
        break missingId;
      }

      id = R.id.fieldBodyNoTitleBottomSpace;
      Space fieldBodyNoTitleBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodyNoTitleBottomSpace == null) {
        break missingId;
      }

      id = R.id.fieldBodyText;
      AppCompatTextView fieldBodyText = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodyText == null) {
        break missingId;
      }

      id = R.id.fieldBodyTopSpace;
      Space fieldBodyTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodyTopSpace == null) {
        break missingId;
      }

      id = R.id.fieldTitleText;
      AppCompatTextView fieldTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitleText == null) {
        break missingId;
      }

      id = R.id.iconFieldSpace;
      Space iconFieldSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconFieldSpace == null) {
        break missingId;
      }

      id = R.id.leftIconImage;
      AppCompatImageView leftIconImage = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImage == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rightIconImage;
      AppCompatImageView rightIconImage = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups return a view, so every public field holds a view and
      // none is null.
      return new ViewStandardFieldBinding(rootView, dividerView, fieldBodyBottomSpace,
          fieldBodyNoTitleBottomSpace, fieldBodyText, fieldBodyTopSpace, fieldTitleText,
          iconFieldSpace, leftIconImage, radioButton, rightIconImage);
    }
    // getResourceName supplies the readable name of the failing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
