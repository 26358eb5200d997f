/*
 * Holds typed references to the views of the deprecated_contact_detail_profile_fragment layout,
 * whose root is a SwipeRefreshLayout. Both inflate overloads reach bind, which finds each required
 * child by id in a fixed order. bind builds the holder only when every child is present and
 * otherwise throws with the first missing id. The task_card_view child is wrapped by
 * TaskCardBinding.bind, so the task card's inner views are reached through that nested binding.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.common.ViewAllDealsView;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFieldView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, since the constructor is private, so each field refers to a
 * view found during binding.
 */
public final class DeprecatedContactDetailProfileFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as contactDetailSwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CampFieldView accountField;

  /**
   * Filled by casting the root view in bind, with no id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout contactDetailSwipeRefreshLayout;

  @NonNull
  public final CampFieldView emailField;

  @NonNull
  public final Space emptySpaceView;

  @NonNull
  public final RecyclerView fieldsRecyclerview;

  /**
   * Bound from the id lists_linearLayout, whose spelling differs from the field name.
   */
  @NonNull
  public final LinearLayoutCompat listsLinearLayout;

  @NonNull
  public final CampFieldLinearLayout listsSection;

  @NonNull
  public final CampFieldView phoneField;

  /**
   * Bound from the id progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat scoreFieldLayout;

  @NonNull
  public final Space singleTaskBottomSpace;

  @NonNull
  public final LinearLayoutCompat socialLinksLayout;

  @NonNull
  public final CampFieldLinearLayout socialLinksSection;

  @NonNull
  public final CampFieldLinearLayout standardFieldLayout;

  @NonNull
  public final LinearLayoutCompat tagsLinearLayout;

  @NonNull
  public final CampFieldLinearLayout tagsSection;

  @NonNull
  public final LinearLayoutCompat taskCardLinearLayoutView;

  /**
   * Holds a TaskCardBinding built over the task_card_view child, not the child view itself.
   */
  @NonNull
  public final TaskCardBinding taskCardView;

  /**
   * Bound from the id topLevelLayout.
   */
  @NonNull
  public final LinearLayoutCompat topLevelLayout;

  @NonNull
  public final ViewAllDealsView viewAllDealsView;

  @NonNull
  public final MaterialButton viewAllTasksButton;

  /**
   * Stores every argument unchecked. Because many parameters share a type, an argument swapped in
   * bind's final call compiles and silently binds the wrong view.
   */
  private DeprecatedContactDetailProfileFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampFieldView accountField,
      @NonNull SwipeRefreshLayout contactDetailSwipeRefreshLayout,
      @NonNull CampFieldView emailField, @NonNull Space emptySpaceView,
      @NonNull RecyclerView fieldsRecyclerview, @NonNull LinearLayoutCompat listsLinearLayout,
      @NonNull CampFieldLinearLayout listsSection, @NonNull CampFieldView phoneField,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat scoreFieldLayout,
      @NonNull Space singleTaskBottomSpace, @NonNull LinearLayoutCompat socialLinksLayout,
      @NonNull CampFieldLinearLayout socialLinksSection,
      @NonNull CampFieldLinearLayout standardFieldLayout,
      @NonNull LinearLayoutCompat tagsLinearLayout, @NonNull CampFieldLinearLayout tagsSection,
      @NonNull LinearLayoutCompat taskCardLinearLayoutView, @NonNull TaskCardBinding taskCardView,
      @NonNull LinearLayoutCompat topLevelLayout, @NonNull ViewAllDealsView viewAllDealsView,
      @NonNull MaterialButton viewAllTasksButton) {
    this.rootView = rootView;
    this.accountField = accountField;
    this.contactDetailSwipeRefreshLayout = contactDetailSwipeRefreshLayout;
    this.emailField = emailField;
    this.emptySpaceView = emptySpaceView;
    this.fieldsRecyclerview = fieldsRecyclerview;
    this.listsLinearLayout = listsLinearLayout;
    this.listsSection = listsSection;
    this.phoneField = phoneField;
    this.progressBar = progressBar;
    this.scoreFieldLayout = scoreFieldLayout;
    this.singleTaskBottomSpace = singleTaskBottomSpace;
    this.socialLinksLayout = socialLinksLayout;
    this.socialLinksSection = socialLinksSection;
    this.standardFieldLayout = standardFieldLayout;
    this.tagsLinearLayout = tagsLinearLayout;
    this.tagsSection = tagsSection;
    this.taskCardLinearLayoutView = taskCardLinearLayoutView;
    this.taskCardView = taskCardView;
    this.topLevelLayout = topLevelLayout;
    this.viewAllDealsView = viewAllDealsView;
    this.viewAllTasksButton = viewAllTasksButton;
  }

  /**
   * Returns the SwipeRefreshLayout that the caller adds to a parent when inflate did not attach
   * it.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root has no container layout params and remains detached.
   */
  @NonNull
  public static DeprecatedContactDetailProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root for bind, and any parent
   * serves only for layout params. The root is attached afterwards with addView when requested. A
   * true attachToParent needs a non-null parent, because parent is dereferenced.
   */
  @NonNull
  public static DeprecatedContactDetailProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deprecated_contact_detail_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order below, and the first missing one ends the search. If
   * score_field_layout and tags_section are both absent, only score_field_layout is reported.
   */
  @NonNull
  public static DeprecatedContactDetailProfileFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Only the return inside this block hands the found views out, so control reaching the code
    // after the block means one id had no match.
    missingId: {
      id = R.id.account_field;
      CampFieldView accountField = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (accountField == null) {
        break missingId;
      }

      // A root of another type causes a ClassCastException here, once account_field has already
      // been found.
      SwipeRefreshLayout contactDetailSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.email_field;
      CampFieldView emailField = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.empty_space_view;
      Space emptySpaceView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (emptySpaceView == null) {
        break missingId;
      }

      id = R.id.fields_recyclerview;
      RecyclerView fieldsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fieldsRecyclerview == null) {
        break missingId;
      }

      id = R.id.lists_linearLayout;
      LinearLayoutCompat listsLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (listsLinearLayout == null) {
        break missingId;
      }

      id = R.id.lists_section;
      CampFieldLinearLayout listsSection = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listsSection == null) {
        break missingId;
      }

      id = R.id.phone_field;
      CampFieldView phoneField = (CampFieldView) ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.score_field_layout;
      LinearLayoutCompat scoreFieldLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (scoreFieldLayout == null) {
        break missingId;
      }

      id = R.id.single_task_bottom_space;
      Space singleTaskBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (singleTaskBottomSpace == null) {
        break missingId;
      }

      id = R.id.social_links_layout;
      LinearLayoutCompat socialLinksLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (socialLinksLayout == null) {
        break missingId;
      }

      id = R.id.social_links_section;
      CampFieldLinearLayout socialLinksSection = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (socialLinksSection == null) {
        break missingId;
      }

      id = R.id.standard_field_layout;
      CampFieldLinearLayout standardFieldLayout = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (standardFieldLayout == null) {
        break missingId;
      }

      id = R.id.tags_linearLayout;
      LinearLayoutCompat tagsLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tagsLinearLayout == null) {
        break missingId;
      }

      id = R.id.tags_section;
      CampFieldLinearLayout tagsSection = (CampFieldLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsSection == null) {
        break missingId;
      }

      id = R.id.task_card_linearLayout_view;
      LinearLayoutCompat taskCardLinearLayoutView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (taskCardLinearLayoutView == null) {
        break missingId;
      }

      id = R.id.task_card_view;
      // Looked up as a plain View, since the card's own children are bound by the next call.
      View taskCardView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardView == null) {
        break missingId;
      }
      // Builds the nested TaskCardBinding over the card, and this binding is what the taskCardView
      // field stores.
      TaskCardBinding binding_taskCardView = TaskCardBinding.bind(taskCardView);

      id = R.id.topLevelLayout;
      LinearLayoutCompat topLevelLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topLevelLayout == null) {
        break missingId;
      }

      id = R.id.view_all_deals_view;
      ViewAllDealsView viewAllDealsView = (ViewAllDealsView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllDealsView == null) {
        break missingId;
      }

      id = R.id.view_all_tasks_button;
      MaterialButton viewAllTasksButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAllTasksButton == null) {
        break missingId;
      }

      // The root is cast again for rootView, making rootView and contactDetailSwipeRefreshLayout
      // one object.
      return new DeprecatedContactDetailProfileFragmentBinding((SwipeRefreshLayout) rootView,
          accountField, contactDetailSwipeRefreshLayout, emailField, emptySpaceView,
          fieldsRecyclerview, listsLinearLayout, listsSection, phoneField, progressBar,
          scoreFieldLayout, singleTaskBottomSpace, socialLinksLayout, socialLinksSection,
          standardFieldLayout, tagsLinearLayout, tagsSection, taskCardLinearLayoutView,
          binding_taskCardView, topLevelLayout, viewAllDealsView, viewAllTasksButton);
    }
    // id still holds the lookup that failed, and getResourceName expands it into
    // package:type/entry form. A missing email_field thus produces a message ending in
    // id/email_field.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null ensures no caller works with a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
