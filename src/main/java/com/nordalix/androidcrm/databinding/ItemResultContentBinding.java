/*
 * Binds the item_result_content layout: an avatar, three text views, a subtitle and two spacers
 * under a ConstraintLayout root. inflate builds the tree and attaches it if asked, then hands the
 * root to bind. bind requires all seven children and throws an exception naming the first one
 * absent. The spacers are exposed like the other views, so callers can reach them directly.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.AvatarView;

public final class ItemResultContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AvatarView avatar;

  /**
   * A Space view, bound like the text views, so layout without it fails to bind.
   */
  public final Space avatarTextSpace;

  public final AppCompatTextView createDateText;

  public final Space createDateTextSpace;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView subTitleText;

  private ItemResultContentBinding(ConstraintLayout rootView, AvatarView avatar,
      Space avatarTextSpace, AppCompatTextView createDateText,
      Space createDateTextSpace, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatTextView subTitleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarTextSpace = avatarTextSpace;
    this.createDateText = createDateText;
    this.createDateTextSpace = createDateTextSpace;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.subTitleText = subTitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemResultContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only on request, so the parent still supplies layout params.
   * parent must not be null when attachToParent is true.
   */
  public static ItemResultContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is not the field order. For example, if both createDateText and subTitleText
   * are missing, the third lookup fails first. id then holds R.id.createDateText, so the message
   * names createDateText.
   */
  public static ItemResultContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarTextSpace;
      Space avatarTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (avatarTextSpace == null) {
        break missingId;
      }

      id = R.id.createDateText;
      AppCompatTextView createDateText = ViewBindings.findChildViewById(rootView, id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.createDateTextSpace;
      Space createDateTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextSpace == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all seven views were found.
      id = R.id.subTitleText;
      AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. Another root type throws
      // ClassCastException.
      return new ItemResultContentBinding((ConstraintLayout) rootView, avatar, avatarTextSpace,
          createDateText, createDateTextSpace, primaryText, secondaryText, subTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
