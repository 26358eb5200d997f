/*
 * Wraps the contact header layout, a ConstraintLayout root holding an avatar view and a primary
 * text view, and exposes both as fields. Every inflate path ends in bind, which looks each child
 * up by id once and throws if one is absent, so callers reach the views through these fields
 * rather than through repeated lookups.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AvatarView avatarView;

  public final AppCompatTextView primaryTextView;

  private ContactHeaderBinding(ConstraintLayout rootView, AvatarView avatarView,
      AppCompatTextView primaryTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.primaryTextView = primaryTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContactHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; the view is added by hand below, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactHeaderBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that came back
    // empty.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      return new ContactHeaderBinding((ConstraintLayout) rootView, avatarView, primaryTextView);
    }
    // For example, a missing primaryTextView yields a name of the form package:id/primaryTextView
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
