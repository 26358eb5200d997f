/*
 * Binds the active_campaign_toolbar layout, whose top view is itself the Toolbar. bind does no
 * child lookups, and the toolbar field and getRoot() are the same object.
 * ActivityEmailDetailBinding reuses this bind on an included view.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;

public final class ActiveCampaignToolbarBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbar;

  private ActiveCampaignToolbarBinding(Toolbar rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ActiveCampaignToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiveCampaignToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_campaign_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveCampaignToolbarBinding bind(View rootView) {
    // Casting null succeeds in Java. Without this check, a null view would produce a binding with
    // null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a Toolbar, for example when an include
    // points at a different layout.
    Toolbar toolbar = (Toolbar) rootView;

    return new ActiveCampaignToolbarBinding((Toolbar) rootView, toolbar);
  }
}
