/*
 * Binds the item_deal_contact_search_error layout. Its root is a LinearLayoutCompat holding one
 * required error-message text view. inflate builds the tree and attaches it if asked. bind then
 * finds the text view, or throws an exception naming its resource.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ItemDealContactSearchErrorBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView errorMessageTextView;

  private ItemDealContactSearchErrorBinding(LinearLayoutCompat rootView,
      AppCompatTextView errorMessageTextView) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemDealContactSearchErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view only when asked. A true attachToParent with a null parent
   * fails at addView.
   */
  public static ItemDealContactSearchErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_contact_search_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is made, so when this throws the message always names errorMessageTextView.
   */
  public static ItemDealContactSearchErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorMessageTextView;
      AppCompatTextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a check. A root of another type throws
      // ClassCastException.
      return new ItemDealContactSearchErrorBinding((LinearLayoutCompat) rootView,
          errorMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
