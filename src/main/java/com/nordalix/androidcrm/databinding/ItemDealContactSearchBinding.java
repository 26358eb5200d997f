/*
 * Binds the item_deal_contact_search layout. inflate builds the tree and attaches it if asked,
 * then passes it to bind. bind requires a start guideline and two text views under a
 * ConstraintLayout root. If one is missing, it throws an exception naming the first absent ID. The
 * guideline is kept with the text views, so callers can reach it like any other child.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ItemDealContactSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guidelineStart;

  public final AppCompatTextView primaryTextView;

  public final AppCompatTextView secondaryTextView;

  private ItemDealContactSearchBinding(ConstraintLayout rootView,
      Guideline guidelineStart, AppCompatTextView primaryTextView,
      AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDealContactSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDealContactSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. The view is added only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_deal_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDealContactSearchBinding bind(View rootView) {
    int id;
    missingId: {
      // The guideline is checked first. A layout missing both the guideline and a text view
      // reports the guideline.
      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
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

      // The cast requires a ConstraintLayout root. Any other root throws ClassCastException.
      return new ItemDealContactSearchBinding((ConstraintLayout) rootView, guidelineStart,
          primaryTextView, secondaryTextView);
    }
    // The id variable still holds the ID that failed, so the message gives that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
