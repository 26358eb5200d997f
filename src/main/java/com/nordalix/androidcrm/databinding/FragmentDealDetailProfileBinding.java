/*
 * Binds the deal profile layout: a NestedScrollView root holding account, contact, deal-field and
 * file sections, a progress bar, a spacer, a task card and a view-all-tasks button. inflate
 * creates the view tree and hands it to bind. bind checks fourteen child ids in a fixed order and
 * either returns an object holding all of them or throws, naming the first one that is missing.
 * The task card is wrapped in its own ItemTaskBinding, so callers reach its inner views through
 * that field and not through a plain view.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampFieldLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealDetailProfileBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it already typed as a
   * NestedScrollView so callers need no cast.
   */
  private final NestedScrollView rootView;

  public final LinearLayoutCompat accountDetail;

  public final CampFieldLinearLayout accountDetailSection;

  public final LinearLayoutCompat contactDetail;

  public final CampFieldLinearLayout contactDetailSection;

  public final CampFieldLinearLayout dealDetailSection;

  public final RecyclerView dealFieldsRecyclerView;

  public final ComposeView dealFileComposeView;

  public final CampFieldLinearLayout dealFilesSection;

  public final ProgressBar progressBar;

  public final Space singleTaskBottomSpace;

  public final LinearLayoutCompat taskCardLinearLayoutView;

  /**
   * This holds a binding object, not a view. It is built by ItemTaskBinding.bind from the view
   * found under R.id.taskCardView.
   */
  public final ItemTaskBinding taskCardView;

  public final ConstraintLayout topLevelLayout;

  public final AppCompatButton viewAllTasksButton;

  private FragmentDealDetailProfileBinding(NestedScrollView rootView,
      LinearLayoutCompat accountDetail,
      CampFieldLinearLayout accountDetailSection,
      LinearLayoutCompat contactDetail,
      CampFieldLinearLayout contactDetailSection,
      CampFieldLinearLayout dealDetailSection,
      RecyclerView dealFieldsRecyclerView, ComposeView dealFileComposeView,
      CampFieldLinearLayout dealFilesSection, ProgressBar progressBar,
      Space singleTaskBottomSpace,
      LinearLayoutCompat taskCardLinearLayoutView, ItemTaskBinding taskCardView,
      ConstraintLayout topLevelLayout, AppCompatButton viewAllTasksButton) {
    this.rootView = rootView;
    this.accountDetail = accountDetail;
    this.accountDetailSection = accountDetailSection;
    this.contactDetail = contactDetail;
    this.contactDetailSection = contactDetailSection;
    this.dealDetailSection = dealDetailSection;
    this.dealFieldsRecyclerView = dealFieldsRecyclerView;
    this.dealFileComposeView = dealFileComposeView;
    this.dealFilesSection = dealFilesSection;
    this.progressBar = progressBar;
    this.singleTaskBottomSpace = singleTaskBottomSpace;
    this.taskCardLinearLayoutView = taskCardLinearLayoutView;
    this.taskCardView = taskCardView;
    this.topLevelLayout = topLevelLayout;
    this.viewAllTasksButton = viewAllTasksButton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentDealDetailProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealDetailProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params suited to that parent without
    // attaching it. When attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_deal_detail_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealDetailProfileBinding bind(View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The lookups run in declaration order, and the first null leaves the block. If several
      // views are missing, only the first one in this order is reported.
      id = R.id.accountDetail;
      LinearLayoutCompat accountDetail = ViewBindings.findChildViewById(rootView, id);
      if (accountDetail == null) {
        break missingId;
      }

      id = R.id.accountDetailSection;
      CampFieldLinearLayout accountDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailSection == null) {
        break missingId;
      }

      id = R.id.contactDetail;
      LinearLayoutCompat contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }

      id = R.id.contactDetailSection;
      CampFieldLinearLayout contactDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSection == null) {
        break missingId;
      }

      id = R.id.dealDetailSection;
      CampFieldLinearLayout dealDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailSection == null) {
        break missingId;
      }

      id = R.id.dealFieldsRecyclerView;
      RecyclerView dealFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealFieldsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dealFileComposeView;
      ComposeView dealFileComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dealFileComposeView == null) {
        break missingId;
      }

      id = R.id.dealFilesSection;
      CampFieldLinearLayout dealFilesSection = ViewBindings.findChildViewById(rootView, id);
      if (dealFilesSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.singleTaskBottomSpace;
      Space singleTaskBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskBottomSpace == null) {
        break missingId;
      }

      id = R.id.taskCardLinearLayoutView;
      LinearLayoutCompat taskCardLinearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardLinearLayoutView == null) {
        break missingId;
      }

      id = R.id.taskCardView;
      // The card is looked up as a plain View so that its absence is still reported by id through
      // missingId. Any failure inside ItemTaskBinding.bind comes from that call, not through the
      // label path here.
      View taskCardView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardView == null) {
        break missingId;
      }
      ItemTaskBinding binding_taskCardView = ItemTaskBinding.bind(taskCardView);

      id = R.id.topLevelLayout;
      ConstraintLayout topLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLevelLayout == null) {
        break missingId;
      }

      id = R.id.viewAllTasksButton;
      AppCompatButton viewAllTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTasksButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. A different root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDealDetailProfileBinding((NestedScrollView) rootView, accountDetail,
          accountDetailSection, contactDetail, contactDetailSection, dealDetailSection,
          dealFieldsRecyclerView, dealFileComposeView, dealFilesSection, progressBar,
          singleTaskBottomSpace, taskCardLinearLayoutView, binding_taskCardView, topLevelLayout,
          viewAllTasksButton);
    }
    // getResourceName turns the numeric id back into its package:type/name form. A missing
    // progress bar therefore yields a message that ends in the progressBar resource name, not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
