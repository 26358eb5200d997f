/*
 * Binds the fragment_campaign_message_preview layout: an app bar and a WebView under a
 * LinearLayoutCompat root. Inflation and binding are split, so bind can also wrap a root inflated
 * elsewhere. bind looks up the app bar, then the WebView, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment campaign message preview binding.
 */
public final class FragmentCampaignMessagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  /**
   * The WebView is only located here; this binding loads no content and changes no settings on it.
   */
  @NonNull
  public final WebView messageWebView;

  private FragmentCampaignMessagePreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull WebView messageWebView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.messageWebView = messageWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at this point; addView below attaches the
    // root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_campaign_message_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignMessagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break on the first missing view, with id still holding that view's
    // id; a root that is not a ViewGroup makes every lookup return null.
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      WebView messageWebView = ViewBindings.findChildViewById(rootView, id);
      if (messageWebView == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException for any other root type.
      return new FragmentCampaignMessagePreviewBinding((LinearLayoutCompat) rootView, appBarLayout,
          messageWebView);
    }
    // For example, a layout lacking appBarLayout stops at the first check, so messageWebView is
    // never searched and the message names appBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
