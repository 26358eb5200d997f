/*
 * Binds the views of an expanded task item rooted in a ConstraintLayout: three
 * RoundedButtonWithTitleView buttons for call, edit and email, plus deal context text, a deal
 * stage image and a description. Callers get an instance either from inflate, which inflates the
 * layout and passes it to bind, or from bind on an existing root. bind checks six children by id
 * in a fixed order and builds the instance only when all are found. Otherwise it throws naming the
 * first missing id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.RoundedButtonWithTitleView;

public final class DeprecatedItemTaskExpandedBinding {
  /**
   * The layout root returned by getRoot; bind supplies it by casting the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButtonWithTitleView callButton;

  @NonNull
  public final AppCompatTextView dealContext;

  @NonNull
  public final AppCompatImageView dealStageImage;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RoundedButtonWithTitleView editButton;

  @NonNull
  public final RoundedButtonWithTitleView emailButton;

  /**
   * Private, so only bind creates instances, and only after every child was found non-null.
   */
  private DeprecatedItemTaskExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButtonWithTitleView callButton, @NonNull AppCompatTextView dealContext,
      @NonNull AppCompatImageView dealStageImage, @NonNull AppCompatTextView description,
      @NonNull RoundedButtonWithTitleView editButton,
      @NonNull RoundedButtonWithTitleView emailButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.dealContext = dealContext;
    this.dealStageImage = dealStageImage;
    this.description = description;
    this.editButton = editButton;
    this.emailButton = emailButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeprecatedItemTaskExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecatedItemTaskExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done by hand afterwards,
    // so bind gets the item root and not the parent.
    View root = inflater.inflate(R.layout.deprecated_item_task_expanded, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeprecatedItemTaskExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to that lookup's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.callButton;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // callButton fails with a ClassCastException instead of a missing-view error.
      RoundedButtonWithTitleView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.dealContext;
      AppCompatTextView dealContext = ViewBindings.findChildViewById(rootView, id);
      if (dealContext == null) {
        break missingId;
      }

      id = R.id.dealStageImage;
      AppCompatImageView dealStageImage = ViewBindings.findChildViewById(rootView, id);
      if (dealStageImage == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editButton;
      RoundedButtonWithTitleView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emailButton;
      RoundedButtonWithTitleView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      // Cast only after all six lookups pass, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException, not with a missing-view message.
      return new DeprecatedItemTaskExpandedBinding((ConstraintLayout) rootView, callButton,
          dealContext, dealStageImage, description, editButton, emailButton);
    }
    // For example, a layout lacking the edit button reports the resource name of R.id.editButton,
    // because callButton, dealContext, dealStageImage and description were all found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
