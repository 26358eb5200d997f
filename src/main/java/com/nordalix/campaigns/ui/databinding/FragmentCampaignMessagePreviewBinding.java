/*
 * Binds the fragment_campaign_message_preview layout, a LinearLayoutCompat root with a
 * CampAppBarLayout and a WebView. inflate builds the tree and hands it to bind, which finds the
 * app bar and then the WebView. bind stops at the first absent id with a NullPointerException that
 * names it. On success the root and both children sit in final fields for the caller to configure.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignMessagePreviewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  /**
   * Held as found: the binding loads nothing into the WebView and changes none of its settings.
   */
  @NonNull
  public final WebView messageWebView;

  private FragmentCampaignMessagePreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull WebView messageWebView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.messageWebView = messageWebView;
  }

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
    // attachToRoot is always false so the LinearLayoutCompat root is returned. Attaching needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_campaign_message_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignMessagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      // A view with this id that isn't a WebView makes the cast throw ClassCastException rather
      // than the NullPointerException below.
      WebView messageWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (messageWebView == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new FragmentCampaignMessagePreviewBinding((LinearLayoutCompat) rootView, appBarLayout,
          messageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
