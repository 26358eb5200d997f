/*
 * Binds the dialog_list_status layout: a status RadioGroup and a title above the shared
 * bottom-buttons block, all under a LinearLayoutCompat root. bind looks up the included buttons
 * view first and binds it through DialogBottomButtonsBinding.bind. It then looks up the radio
 * group and the title, and wraps all of them with the root.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class DialogListStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding; its negativeButton, positiveButton and progressBar fields are the action views
   * for this dialog.
   */
  @NonNull
  public final DialogBottomButtonsBinding bottomButtonsView;

  @NonNull
  public final RadioGroup statusRadioGroup;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogListStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DialogBottomButtonsBinding bottomButtonsView,
      @NonNull RadioGroup statusRadioGroup, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bottomButtonsView = bottomButtonsView;
    this.statusRadioGroup = statusRadioGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_status, parent, false);
    // attachToParent only decides whether addView runs; the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomButtonsView;
      View bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsView == null) {
        break missingId;
      }
      // An error thrown from this nested bind carries the inner view's id. If the included view is
      // absent altogether, the outer message names bottomButtonsView instead.
      DialogBottomButtonsBinding binding_bottomButtonsView = DialogBottomButtonsBinding.bind(bottomButtonsView);

      id = R.id.statusRadioGroup;
      RadioGroup statusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DialogListStatusBinding((LinearLayoutCompat) rootView, binding_bottomButtonsView,
          statusRadioGroup, titleText);
    }
    // Builds the message from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
