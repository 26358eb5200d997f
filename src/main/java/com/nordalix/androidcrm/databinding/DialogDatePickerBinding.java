/*
 * Binds the dialog_date_picker layout, which nests the bottom-buttons layout. bind finds the
 * included view by bottomButtonsView and hands it to DialogBottomButtonsBinding.bind, then finds
 * the clear-selection button and the DatePicker. The result keeps the nested binding as a field,
 * so callers reach the dialog's negative, positive and progress views through bottomButtonsView
 * rather than directly.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included buttons view; it is built before the rest of this binding.
   */
  @NonNull
  public final DialogBottomButtonsBinding bottomButtonsView;

  @NonNull
  public final AppCompatButton clearSelection;

  @NonNull
  public final DatePicker datePicker;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBottomButtonsBinding bottomButtonsView,
      @NonNull AppCompatButton clearSelection, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.bottomButtonsView = bottomButtonsView;
    this.clearSelection = clearSelection;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent with attach set to false still gives the root that parent's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomButtonsView;
      View bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsView == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing view inside the included layout throws with
      // that inner id before clearSelection or datePicker are checked. This step also requires the
      // included root to be a ConstraintLayout.
      DialogBottomButtonsBinding binding_bottomButtonsView = DialogBottomButtonsBinding.bind(bottomButtonsView);

      id = R.id.clearSelection;
      AppCompatButton clearSelection = ViewBindings.findChildViewById(rootView, id);
      if (clearSelection == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast requires the root of dialog_date_picker to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, binding_bottomButtonsView,
          clearSelection, datePicker);
    }
    // id still holds the outer lookup that failed. Failures inside the nested bind never reach
    // here, because they throw from that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
