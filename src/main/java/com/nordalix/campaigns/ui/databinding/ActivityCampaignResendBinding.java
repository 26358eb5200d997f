package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The root view is {@link LinearLayoutCompat}.
 * The layout file is {@code R.layout.activity_campaign_resend}.
 * <p/>
 * Views in the layout are referenced with the following fields:
 * <ol start="0">
 * <li>{@link #appBarLayout}</li>
 * </ol>
 *
 */
public final class ActivityCampaignResendBinding {
  /**
   * The root view of the binding, {@link LinearLayoutCompat}, and this field referencing it are
   * always non-null.
   */
  private final LinearLayoutCompat rootView;

  /**
   * A field referencing view with ID {@code appBarLayout} in the XML layout file
   * {@code R.layout.activity_campaign_resend}.
   */
  public final CampAppBarLayout appBarLayout;

  /**
   * Private, so instances come only from bind(), which first checks that appBarLayout exists.
   */
  private ActivityCampaignResendBinding(LinearLayoutCompat rootView,
      CampAppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityCampaignResendBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root tag's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  public static ActivityCampaignResendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added separately, so bind() gets the layout's
    // own root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_campaign_resend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the ID if appBarLayout is absent. rootView must be a
   * LinearLayoutCompat, or the cast throws ClassCastException.
   */
  public static ActivityCampaignResendBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      return new ActivityCampaignResendBinding((LinearLayoutCompat) rootView, appBarLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
