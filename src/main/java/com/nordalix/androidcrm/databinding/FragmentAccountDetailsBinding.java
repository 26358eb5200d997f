/*
 * Binds fragment_account_details, a LinearLayout that only wraps an included contact/account
 * content block. bind finds the included view by contactAccountContent and passes it to
 * ContactAccountContentBinding.bind. The resulting nested binding is the way callers reach the
 * content's views.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class FragmentAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included view; it is the only child this binding exposes.
   */
  @NonNull
  public final ContactAccountContentBinding contactAccountContent;

  private FragmentAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAccountContentBinding contactAccountContent) {
    this.rootView = rootView;
    this.contactAccountContent = contactAccountContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root LinearLayout; attaching waits for
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the included block is looked up here, so a missing include yields a message naming
    // contactAccountContent.
    missingId: {
      id = R.id.contactAccountContent;
      View contactAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (contactAccountContent == null) {
        break missingId;
      }
      // This call runs before the outer binding is constructed, so anything it throws escapes bind
      // unchanged.
      ContactAccountContentBinding binding_contactAccountContent = ContactAccountContentBinding.bind(contactAccountContent);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAccountDetailsBinding((LinearLayout) rootView,
          binding_contactAccountContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
