/*
 * Binds the activity_email_detail layout under a LinearLayoutCompat root. Two of its children are
 * included layouts, wrapped in their own bindings: the toolbar and the activity header. The other
 * children are a divider and two text views. bind checks them in field order, and a failure in a
 * nested bind propagates from that nested binding. Otherwise the first missing id ends the process
 * with a NullPointerException naming it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEmailDetailBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the included toolbar; its bind requires the found view to be a Toolbar.
   */
  public final ActiveCampaignToolbarBinding acToolbar;

  /**
   * Wraps the included header, whose bind then checks its seven children inside that view.
   */
  public final ActivityHeaderBinding activityHeader;

  public final View divider;

  public final AppCompatTextView emailContentTextView;

  public final AppCompatTextView toTextView;

  private ActivityEmailDetailBinding(LinearLayoutCompat rootView,
      ActiveCampaignToolbarBinding acToolbar,
      ActivityHeaderBinding activityHeader, View divider,
      AppCompatTextView emailContentTextView, AppCompatTextView toTextView) {
    this.rootView = rootView;
    this.acToolbar = acToolbar;
    this.activityHeader = activityHeader;
    this.divider = divider;
    this.emailContentTextView = emailContentTextView;
    this.toTextView = toTextView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree without a parent; the caller attaches the root view.
   */
  public static ActivityEmailDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEmailDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmailDetailBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps to the throw, with id set by the lookup that found
    // nothing.
    missingId: {
      id = R.id.acToolbar;
      View acToolbar = ViewBindings.findChildViewById(rootView, R.id.acToolbar);
      if (acToolbar == null) {
        break missingId;
      }
      // Called only after the view is known to be non-null. A non-Toolbar view makes this throw
      // ClassCastException.
      ActiveCampaignToolbarBinding binding_acToolbar = ActiveCampaignToolbarBinding.bind(acToolbar);

      id = R.id.activityHeader;
      View activityHeader = ViewBindings.findChildViewById(rootView, R.id.activityHeader);
      if (activityHeader == null) {
        break missingId;
      }
      // Any missing child inside the header makes this call throw with that child's id, before the
      // lookups below run.
      ActivityHeaderBinding binding_activityHeader = ActivityHeaderBinding.bind(activityHeader);

      id = R.id.divider;
      // Kept as an untyped View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailContentTextView;
      AppCompatTextView emailContentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.emailContentTextView);
      if (emailContentTextView == null) {
        break missingId;
      }

      id = R.id.toTextView;
      AppCompatTextView toTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.toTextView);
      if (toTextView == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a LinearLayoutCompat fails with
      // ClassCastException, not the missing-id message.
      return new ActivityEmailDetailBinding((LinearLayoutCompat) rootView, binding_acToolbar,
          binding_activityHeader, divider, emailContentTextView, toTextView);
    }
    // Converts the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
