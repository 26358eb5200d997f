/*
 * Inflates or wraps the confirmation dialog layout and binds its message text and two buttons into
 * final fields. Both inflate overloads end in bind, which resolves alertMessage, negativeButton
 * and positiveButton in that order and stops at the first one missing. When every lookup succeeds,
 * the binding's root is cast to LinearLayout. A miss throws with the resource name of that view.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for alert_dialog: the message and the negative and positive buttons of the app's
 * confirmation dialogs.
 */
public final class AlertDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView alertMessage;

  public final Button negativeButton;

  public final Button positiveButton;

  /**
   * Private, since bind is the only caller and runs only after all three views are found.
   */
  private AlertDialogBinding(LinearLayout rootView, TextView alertMessage,
      Button negativeButton, Button positiveButton) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is handled apart from inflate. parent only lends layout params, and addView runs
    // on request with a parent that must not be null.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertDialogBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alertMessage;
      TextView alertMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.alertMessage);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, R.id.negativeButton);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, R.id.positiveButton);
      if (positiveButton == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayout) rootView, alertMessage, negativeButton, positiveButton);
    }
    // Because id is updated before each lookup, a layout lacking both buttons reports
    // negativeButton, the first of them checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
