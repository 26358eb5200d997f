/*
 * Binds the views of a task row whose root is a ConstraintLayout: a check box, a title, a due
 * date, context text and a context image. inflate produces the row and hands it to bind. bind
 * takes the root as itemTaskLayout, looks up the five children by id in a fixed order, and builds
 * the instance. If any child is absent, bind throws with the resource name of the first one not
 * found.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class DeprecatedItemTaskBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemTaskLayout;

  @NonNull
  public final AppCompatCheckBox taskCheckBox;

  @NonNull
  public final AppCompatTextView taskContext;

  @NonNull
  public final AppCompatImageView taskContextImage;

  @NonNull
  public final AppCompatTextView taskDueDate;

  @NonNull
  public final AppCompatTextView taskTitle;

  /**
   * Private, so instances come only from bind after each child lookup succeeded.
   */
  private DeprecatedItemTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTaskLayout, @NonNull AppCompatCheckBox taskCheckBox,
      @NonNull AppCompatTextView taskContext, @NonNull AppCompatImageView taskContextImage,
      @NonNull AppCompatTextView taskDueDate, @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.itemTaskLayout = itemTaskLayout;
    this.taskCheckBox = taskCheckBox;
    this.taskContext = taskContext;
    this.taskContextImage = taskContextImage;
    this.taskDueDate = taskDueDate;
    this.taskTitle = taskTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeprecatedItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecatedItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root itself; a true attachToParent then adds it
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.deprecated_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeprecatedItemTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills this field, so it needs no id and no null check; a root that is not
      // a ConstraintLayout fails here with a ClassCastException before any child is looked up.
      ConstraintLayout itemTaskLayout = (ConstraintLayout) rootView;

      id = R.id.task_check_box;
      // The type comes from the assignment target, so a view under this id of a different class
      // fails with a ClassCastException rather than a missing-view error.
      AppCompatCheckBox taskCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (taskCheckBox == null) {
        break missingId;
      }

      id = R.id.taskContext;
      AppCompatTextView taskContext = ViewBindings.findChildViewById(rootView, id);
      if (taskContext == null) {
        break missingId;
      }

      id = R.id.taskContextImage;
      AppCompatImageView taskContextImage = ViewBindings.findChildViewById(rootView, id);
      if (taskContextImage == null) {
        break missingId;
      }

      id = R.id.taskDueDate;
      AppCompatTextView taskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDueDate == null) {
        break missingId;
      }

      id = R.id.task_title;
      AppCompatTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The second cast repeats the first one on the same root, so it cannot fail once the earlier
      // cast has passed.
      return new DeprecatedItemTaskBinding((ConstraintLayout) rootView, itemTaskLayout,
          taskCheckBox, taskContext, taskContextImage, taskDueDate, taskTitle);
    }
    // Reached only by a break, with id naming the failed lookup; for example, a row without a due
    // date reports the resource name of R.id.taskDueDate, because the check box, context and image
    // were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
