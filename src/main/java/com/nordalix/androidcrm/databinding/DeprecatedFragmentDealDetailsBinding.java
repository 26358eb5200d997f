/*
 * Holds typed references to the views of the deal-details layout, whose root is a
 * NestedScrollView, so callers reach them through fields instead of repeated id lookups. A caller
 * either inflates the layout through one of the two inflate methods, which end in bind, or passes
 * an already inflated root straight to bind. bind looks up each required view by id in a fixed
 * order and wraps the task card view in a nested TaskCardBinding. It then hands everything to the
 * private constructor, and the first missing view aborts with an exception naming its resource id.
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

public final class DeprecatedFragmentDealDetailsBinding {
  /**
   * The layout root, returned by getRoot; bind fills it by casting the incoming view to
   * NestedScrollView.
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
   * A nested binding built from the view with id task_card_view rather than the view itself, so
   * the card's inner views are reached through this object.
   */
  @NonNull
  public final TaskCardBinding taskCardView;

  @NonNull
  public final ConstraintLayout topLevelLayout;

  @NonNull
  public final AppCompatButton viewAllTasksButton;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private DeprecatedFragmentDealDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat accountDetail,
      @NonNull CampFieldLinearLayout accountDetailSection,
      @NonNull LinearLayoutCompat contactDetail,
      @NonNull CampFieldLinearLayout contactDetailSection,
      @NonNull CampFieldLinearLayout dealDetailSection,
      @NonNull RecyclerView dealFieldsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull Space singleTaskBottomSpace, @NonNull LinearLayoutCompat taskCardLinearLayoutView,
      @NonNull TaskCardBinding taskCardView, @NonNull ConstraintLayout topLevelLayout,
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
  public static DeprecatedFragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecatedFragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached even when a parent is given: the parent still supplies layout params
    // for the root, and LayoutInflater returns the layout root itself, which is what bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.deprecated_fragment_deal_details, parent, false);
    // Attaching by hand means a true attachToParent requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeprecatedFragmentDealDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from this labeled block skips the return and jumps to the error path while id still
    // holds the failing id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.account_detail;
      // findChildViewById searches below the root; a view with this id but of another type would
      // fail with a ClassCastException at this assignment instead of reaching the null check.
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
      // Kept as a plain View because it is only used as the root for the nested binding built
      // next.
      View taskCardView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardView == null) {
        break missingId;
      }
      // The outer binding stores this wrapper in place of the card view, and later lookups
      // continue only after it is built.
      TaskCardBinding binding_taskCardView = TaskCardBinding.bind(taskCardView);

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

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with a ClassCastException even after every child was found.
      return new DeprecatedFragmentDealDetailsBinding((NestedScrollView) rootView, accountDetail,
          accountDetailSection, contactDetail, contactDetailSection, dealDetailSection,
          dealFieldsRecyclerView, progressBar, singleTaskBottomSpace, taskCardLinearLayoutView,
          binding_taskCardView, topLevelLayout, viewAllTasksButton);
    }
    // Reached only through a break: the numeric id is turned into its full resource name, so a
    // missing progress bar is reported by the name of R.id.progressBar instead of a raw integer.
    // Because lookups run in order, only the first absent view is named even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
