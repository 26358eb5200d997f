/*
 * View binding for a layout whose only required child is a toolbar. bind() finds the toolbar under
 * a given root and throws if it is absent. inflate() adds the layout into a parent and binds that
 * parent.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campui.library.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class CampAppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private CampAppBarLayoutBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampAppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block before the return, with id still set, so the
    // error message names that resource.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CampAppBarLayoutBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CampAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though the parameter is @NonNull, because the annotation does not stop a null
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate attaches the views to parent and returns parent, so bind
    // searches inside parent and parent becomes getRoot().
    inflater.inflate(R.layout.camp_app_bar_layout, parent);
    return bind(parent);
  }
}
