/*
 * Binds the item_result_footer layout, which has no children to look up. The binding keeps only
 * the root, which can be any View type, and bind's one check is that the root is not null.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class ItemResultFooterBinding implements ViewBinding {
  private final View rootView;

  private ItemResultFooterBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemResultFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResultFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no lookups and no cast, this null check is the only way bind can fail.
   */
  public static ItemResultFooterBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemResultFooterBinding(rootView);
  }
}
