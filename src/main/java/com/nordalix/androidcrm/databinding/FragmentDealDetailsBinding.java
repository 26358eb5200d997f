/*
 * Holds typed references to the views of the deal-details layout, rooted in a NestedScrollView,
 * for the account, contact and deal sections, the deal field list, a progress bar and a task card
 * area. inflate creates the layout and calls bind, or bind can be given an existing root. bind
 * walks a fixed list of ids, wraps the task card view in a nested ItemTaskBinding, and passes all
 * results to the private constructor. The first id with no matching view ends the walk with an
 * exception naming that id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampFieldLinearLayout;

public final class FragmentDealDetailsBinding {
  /**
   * The layout root returned by getRoot, filled by casting the view given to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat accountDetail;

  @NonNull
  public final CampFieldLinearLayout accountDetailSection;

  @NonNull
  public final LinearLayoutCompat contactDetail;

  @NonNull
  public final CampFieldLinearLayout contactDetailSection;

  @NonNull
  public final CampFieldLinearLayout dealDetailSection;

  @NonNull
  public final RecyclerView dealFieldsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space singleTaskBottomSpace;

  @NonNull
  public final LinearLayoutCompat taskCardLinearLayoutView;

  /**
   * A nested ItemTaskBinding rather than a plain view; it is built in bind from the view with id
   * task_card_view, and the card's inner views are reached through it.
   */
  @NonNull
  public final ItemTaskBinding taskCardView;

  @NonNull
  public final ConstraintLayout topLevelLayout;

  @NonNull
  public final AppCompatButton viewAllTasksButton;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * passed here.
   */
  private FragmentDealDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat accountDetail,
      @NonNull CampFieldLinearLayout accountDetailSection,
      @NonNull LinearLayoutCompat contactDetail,
      @NonNull CampFieldLinearLayout contactDetailSection,
      @NonNull CampFieldLinearLayout dealDetailSection,
      @NonNull RecyclerView dealFieldsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull Space singleTaskBottomSpace, @NonNull LinearLayoutCompat taskCardLinearLayoutView,
      @NonNull ItemTaskBinding taskCardView, @NonNull ConstraintLayout topLevelLayout,
      @NonNull AppCompatButton viewAllTasksButton) {
    this.rootView = rootView;
    this.accountDetail = accountDetail;
    this.accountDetailSection = accountDetailSection;
    this.contactDetail = contactDetail;
    this.contactDetailSection = contactDetailSection;
    this.dealDetailSection = dealDetailSection;
    this.dealFieldsRecyclerView = dealFieldsRecyclerView;
    this.progressBar = progressBar;
    this.singleTaskBottomSpace = singleTaskBottomSpace;
    this.taskCardLinearLayoutView = taskCardLinearLayoutView;
    this.taskCardView = taskCardView;
    this.topLevelLayout = topLevelLayout;
    this.viewAllTasksButton = viewAllTasksButton;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation, so the returned view is
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_deal_details, parent, false);
    // Attaching by hand means a true attachToParent requires a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out with id still set to the id just tried; only when all twelve
    // lookups succeed does control reach the return inside the block.
    missingId: {
      id = R.id.account_detail;
      // The result's type comes from this declaration, so a view of another class under this id
      // throws a ClassCastException here instead of being reported as missing.
      LinearLayoutCompat accountDetail = ViewBindings.findChildViewById(rootView, id);
      if (accountDetail == null) {
        break missingId;
      }

      id = R.id.account_detail_section;
      CampFieldLinearLayout accountDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailSection == null) {
        break missingId;
      }

      id = R.id.contact_detail;
      LinearLayoutCompat contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }

      id = R.id.contact_detail_section;
      CampFieldLinearLayout contactDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSection == null) {
        break missingId;
      }

      id = R.id.deal_detail_section;
      CampFieldLinearLayout dealDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailSection == null) {
        break missingId;
      }

      id = R.id.deal_fields_recycler_view;
      RecyclerView dealFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealFieldsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.single_task_bottom_space;
      Space singleTaskBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskBottomSpace == null) {
        break missingId;
      }

      id = R.id.task_card_linear_layout_view;
      LinearLayoutCompat taskCardLinearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardLinearLayoutView == null) {
        break missingId;
      }

      id = R.id.task_card_view;
      // Taken as a plain View because it serves only as the root handed to ItemTaskBinding.bind
      // below.
      View taskCardView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardView == null) {
        break missingId;
      }
      // The outer binding keeps this wrapper, not the card view, and the remaining lookups run
      // only after it has been built.
      ItemTaskBinding binding_taskCardView = ItemTaskBinding.bind(taskCardView);

      id = R.id.top_level_layout;
      ConstraintLayout topLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLevelLayout == null) {
        break missingId;
      }

      id = R.id.view_all_tasks_button;
      AppCompatButton viewAllTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTasksButton == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; another root type fails here with a
      // ClassCastException after all children were found.
      return new FragmentDealDetailsBinding((NestedScrollView) rootView, accountDetail,
          accountDetailSection, contactDetail, contactDetailSection, dealDetailSection,
          dealFieldsRecyclerView, progressBar, singleTaskBottomSpace, taskCardLinearLayoutView,
          binding_taskCardView, topLevelLayout, viewAllTasksButton);
    }
    // Converts the numeric id into its resource name for the message; for example, a layout
    // missing both the progress bar and the button reports only R.id.progressBar, because lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
