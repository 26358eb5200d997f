/*
 * Holds direct, typed references to every child view the settings screen needs, so callers look
 * each one up only once. Both inflate overloads inflate R.layout.fragment_settings and pass the
 * root to bind. bind resolves thirteen children by id, wraps the included contact header in its
 * own ContactHeaderBinding, and calls the private constructor only when all of them are present.
 * The root must be a LinearLayoutCompat because bind casts it. Any missing child ends the lookup
 * with a NullPointerException naming its resource, so a binding never exists with a null field.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampFieldView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the root of the inflated layout, never the
   * parent passed to inflate.
   */
  private final LinearLayoutCompat rootView;

  public final CampFieldView accountFieldView;

  public final CampAppBarLayout appBarLayout;

  public final ComposeView composeView;

  /**
   * A nested binding rather than a view: its fields come from ContactHeaderBinding.bind applied to
   * the included header view.
   */
  public final ContactHeaderBinding contactHeader;

  public final CampFieldView contactSupportFieldView;

  public final CampFieldView emailFieldView;

  public final CampFieldView gettingStartedResources;

  public final MaterialButton logoutButton;

  public final CampFieldView privacyPolicyFieldView;

  /**
   * The container and the pushNotifications field view are looked up under separate ids, so both
   * must exist in the layout.
   */
  public final LinearLayoutCompat pushNotificationContainer;

  public final CampFieldView pushNotifications;

  public final CampFieldView termsOfServiceFieldView;

  public final CampFieldView versionFieldView;

  /**
   * Private so that bind is the only way in, which guarantees every argument was checked for null
   * first.
   */
  private FragmentSettingsBinding(LinearLayoutCompat rootView,
      CampFieldView accountFieldView, CampAppBarLayout appBarLayout,
      ComposeView composeView, ContactHeaderBinding contactHeader,
      CampFieldView contactSupportFieldView, CampFieldView emailFieldView,
      CampFieldView gettingStartedResources, MaterialButton logoutButton,
      CampFieldView privacyPolicyFieldView,
      LinearLayoutCompat pushNotificationContainer,
      CampFieldView pushNotifications, CampFieldView termsOfServiceFieldView,
      CampFieldView versionFieldView) {
    this.rootView = rootView;
    this.accountFieldView = accountFieldView;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.contactHeader = contactHeader;
    this.contactSupportFieldView = contactSupportFieldView;
    this.emailFieldView = emailFieldView;
    this.gettingStartedResources = gettingStartedResources;
    this.logoutButton = logoutButton;
    this.privacyPolicyFieldView = privacyPolicyFieldView;
    this.pushNotificationContainer = pushNotificationContainer;
    this.pushNotifications = pushNotifications;
    this.termsOfServiceFieldView = termsOfServiceFieldView;
    this.versionFieldView = versionFieldView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, because
    // LayoutInflater.inflate returns the parent when it attaches and bind needs the layout's own
    // root. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for, so the code after the block knows which view was missing; success returns
    // from inside. Lookups run in this fixed order, so when several views are absent the first one
    // in this order is reported.
    missingId: {
      id = R.id.accountFieldView;
      CampFieldView accountFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (accountFieldView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.contact_header;
      // Fetched as a plain View because the header is an included layout whose own binding is
      // built from it on the next line.
      View contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }
      ContactHeaderBinding binding_contactHeader = ContactHeaderBinding.bind(contactHeader);

      id = R.id.contactSupportFieldView;
      CampFieldView contactSupportFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (contactSupportFieldView == null) {
        break missingId;
      }

      id = R.id.emailFieldView;
      CampFieldView emailFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (emailFieldView == null) {
        break missingId;
      }

      id = R.id.gettingStartedResources;
      CampFieldView gettingStartedResources = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (gettingStartedResources == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFieldView;
      CampFieldView privacyPolicyFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFieldView == null) {
        break missingId;
      }

      id = R.id.pushNotificationContainer;
      LinearLayoutCompat pushNotificationContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContainer == null) {
        break missingId;
      }

      id = R.id.pushNotifications;
      CampFieldView pushNotifications = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (pushNotifications == null) {
        break missingId;
      }

      id = R.id.termsOfServiceFieldView;
      CampFieldView termsOfServiceFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceFieldView == null) {
        break missingId;
      }

      id = R.id.versionFieldView;
      CampFieldView versionFieldView = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (versionFieldView == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, accountFieldView,
          appBarLayout, composeView, binding_contactHeader, contactSupportFieldView,
          emailFieldView, gettingStartedResources, logoutButton, privacyPolicyFieldView,
          pushNotificationContainer, pushNotifications, termsOfServiceFieldView, versionFieldView);
    }
    // Reached only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
