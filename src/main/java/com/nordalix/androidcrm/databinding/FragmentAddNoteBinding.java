/*
 * Binds fragment_add_note: a LinearLayout root holding the note's edit text and an included
 * toolbar. bind looks up the edit text, casts the root into rootContainer, then finds the toolbar
 * view and binds it through the toolbar's own binding class. All three are stored with the root,
 * and the root appears both through getRoot and as rootContainer.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class FragmentAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText noteContentEditText;

  /**
   * rootContainer is the root LinearLayout itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ActiveCampaignToolbarBinding toolbar;

  private FragmentAddNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText noteContentEditText, @NonNull LinearLayout rootContainer,
      @NonNull ActiveCampaignToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noteContentEditText = noteContentEditText;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root that parent's layout params;
    // attaching happens only below.
    View root = inflater.inflate(R.layout.fragment_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.noteContentEditText;
      AppCompatEditText noteContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteContentEditText == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the toolbar is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built immediately; whatever it throws escapes bind before
      // this binding exists.
      ActiveCampaignToolbarBinding binding_toolbar = ActiveCampaignToolbarBinding.bind(toolbar);

      return new FragmentAddNoteBinding((LinearLayout) rootView, noteContentEditText, rootContainer,
          binding_toolbar);
    }
    // id holds either noteContentEditText or toolbar, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
