/*
 * Wraps the login layout: a ScrollView root plus nine required children, all resolved by bind
 * through id lookups. inflate creates the tree from R.layout.activity_login and delegates to bind.
 * bind either returns a fully populated holder whose fields do not change, or throws naming the
 * first missing view. Here rootLayout is a LinearLayoutCompat found inside the root, not the root
 * itself.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignEditText;
import com.nordalix.campui.library.CampButtonDropdown;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  /**
   * Exposed as a ScrollView by getRootView and as a plain View by getRoot; both return this one
   * instance.
   */
  private final ScrollView rootView;

  public final ActiveCampaignEditText accountText;

  public final CampButtonDropdown domainButtonDropdown;

  public final AppCompatTextView errorText;

  public final LinearLayoutCompat errorView;

  public final MaterialButton forgotPasswordText;

  public final MaterialButton loginButton;

  public final ActiveCampaignEditText passwordText;

  /**
   * A child found by id under the ScrollView root, so it is checked like any other view and can be
   * reported as missing.
   */
  public final LinearLayoutCompat rootLayout;

  public final ActiveCampaignEditText usernameText;

  /**
   * Called only from bind once all nine children were found, so none of these fields is null.
   */
  private ActivityLoginBinding(ScrollView rootView,
      ActiveCampaignEditText accountText, CampButtonDropdown domainButtonDropdown,
      AppCompatTextView errorText, LinearLayoutCompat errorView,
      MaterialButton forgotPasswordText, MaterialButton loginButton,
      ActiveCampaignEditText passwordText, LinearLayoutCompat rootLayout,
      ActiveCampaignEditText usernameText) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.domainButtonDropdown = domainButtonDropdown;
    this.errorText = errorText;
    this.errorView = errorView;
    this.forgotPasswordText = forgotPasswordText;
    this.loginButton = loginButton;
    this.passwordText = passwordText;
    this.rootLayout = rootLayout;
    this.usernameText = usernameText;
  }

  public View getRoot() {
    return getRootView();
  }

  public ScrollView getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and returns the layout root; the parent argument only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attached here if requested; this requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed.
    // Example: if every view through errorView is found but forgotPasswordText is not, id equals
    // R.id.forgotPasswordText and the remaining three views are never searched.
    missingId: {
      id = R.id.accountText;
      ActiveCampaignEditText accountText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.domainButtonDropdown;
      CampButtonDropdown domainButtonDropdown = (CampButtonDropdown) ViewBindings.findChildViewById(rootView, id);
      if (domainButtonDropdown == null) {
        break missingId;
      }

      id = R.id.errorText;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayoutCompat errorView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      // forgotPasswordText and loginButton are both cast to MaterialButton; a found view of
      // another class throws ClassCastException instead of the missing-view message.
      MaterialButton forgotPasswordText = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordText;
      ActiveCampaignEditText passwordText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.usernameText;
      ActiveCampaignEditText usernameText = (ActiveCampaignEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Runs only when all nine checks passed; the root must be a ScrollView for this cast.
      return new ActivityLoginBinding((ScrollView) rootView, accountText, domainButtonDropdown,
          errorText, errorView, forgotPasswordText, loginButton, passwordText, rootLayout,
          usernameText);
    }
    // Maps the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
