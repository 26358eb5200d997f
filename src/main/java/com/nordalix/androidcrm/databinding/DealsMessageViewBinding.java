/*
 * Binds the deals message view layout, a ConstraintLayout root with an image, a title and a body
 * text. bind looks up the image, body and title by id and exposes the root twice, as the private
 * root and as dealMessageViewParent. A missing child makes it throw with that child's resource
 * name.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealsMessageViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dealImage;

  /**
   * Refers to the root itself, the same instance getRoot returns.
   */
  public final ConstraintLayout dealMessageViewParent;

  public final TextView textViewBody;

  public final TextView textViewTitle;

  private DealsMessageViewBinding(ConstraintLayout rootView,
      ImageView dealImage, ConstraintLayout dealMessageViewParent,
      TextView textViewBody, TextView textViewTitle) {
    this.rootView = rootView;
    this.dealImage = dealImage;
    this.dealMessageViewParent = dealMessageViewParent;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DealsMessageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealsMessageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; it is required when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.deals_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DealsMessageViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dealImage;
      ImageView dealImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dealImage == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup, so it cannot trigger the missing-view path; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dealMessageViewParent = (ConstraintLayout) rootView;

      id = R.id.textViewBody;
      TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DealsMessageViewBinding((ConstraintLayout) rootView, dealImage,
          dealMessageViewParent, textViewBody, textViewTitle);
    }
    // id still holds the lookup that failed, for example textViewBody when the body text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
