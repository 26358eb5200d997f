/*
 * Wraps the contact_detail_content layout, whose root is a ViewPager with no child lookups. bind
 * checks for null and then exposes the root both through getRoot and as contactDetailPager.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;

public final class ContactDetailContentBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager contactDetailPager;

  private ContactDetailContentBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager contactDetailPager) {
    this.rootView = rootView;
    this.contactDetailPager = contactDetailPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the pager is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the pager itself; addView throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.contact_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailContentBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this explicit check is what turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the pager itself; a root of any other type throws ClassCastException here.
    ViewPager contactDetailPager = (ViewPager) rootView;
    return new ContactDetailContentBinding((ViewPager) rootView, contactDetailPager);
  }
}
