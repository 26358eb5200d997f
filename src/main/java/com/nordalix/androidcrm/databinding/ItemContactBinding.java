/*
 * Binds the item_contact layout to one object that holds all its required views. inflate builds
 * the view tree, adds it to the parent if asked, and passes the root to bind. bind looks up each
 * required child by ID, then wraps them with the root in an instance whose fields never change.
 * Callers then use the public fields instead of calling findViewById again. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.AvatarView;
import com.nordalix.campui.library.CampIconButton;

/**
 * Keeps one reference for each required child view. The fields are set only in the private
 * constructor, so bind is the only way to get an instance.
 */
public final class ItemContactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AvatarView avatarImageView;

  public final CampIconButton callIconButton;

  public final LinearLayoutCompat contactActionsSection;

  public final CampIconButton emailIconButton;

  public final AppCompatTextView primaryTextView;

  public final AppCompatTextView secondaryTextView;

  public final CampIconButton textIconButton;

  private ItemContactBinding(ConstraintLayout rootView,
      AvatarView avatarImageView, CampIconButton callIconButton,
      LinearLayoutCompat contactActionsSection, CampIconButton emailIconButton,
      AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView,
      CampIconButton textIconButton) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.callIconButton = callIconButton;
    this.contactActionsSection = contactActionsSection;
    this.emailIconButton = emailIconButton;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.textIconButton = textIconButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached. The root's own layout attributes are
   * not resolved against any container.
   */
  public static ItemContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent can still supply layout params, then
    // adds the view by hand. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the order below, and id always holds the ID of the last lookup. The first
   * missing view therefore decides the error message. A break leaves the labeled block and falls
   * through to the throw; only a full match returns from inside the block.
   */
  public static ItemContactBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatarImageView;
      AvatarView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.callIconButton;
      CampIconButton callIconButton = ViewBindings.findChildViewById(rootView, id);
      if (callIconButton == null) {
        break missingId;
      }

      id = R.id.contactActionsSection;
      LinearLayoutCompat contactActionsSection = ViewBindings.findChildViewById(rootView, id);
      if (contactActionsSection == null) {
        break missingId;
      }

      id = R.id.emailIconButton;
      CampIconButton emailIconButton = ViewBindings.findChildViewById(rootView, id);
      if (emailIconButton == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      AppCompatTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.textIconButton;
      CampIconButton textIconButton = ViewBindings.findChildViewById(rootView, id);
      if (textIconButton == null) {
        break missingId;
      }

      // The root is cast without a check. A root of another type throws ClassCastException, not
      // the missing-view exception.
      return new ItemContactBinding((ConstraintLayout) rootView, avatarImageView, callIconButton,
          contactActionsSection, emailIconButton, primaryTextView, secondaryTextView,
          textIconButton);
    }
    // Turns the numeric ID into its resource name, such as package:id/callIconButton, so the
    // exception names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
