/*
 * Gives typed access to every view the contact profile screen uses in fragment_contact_profile.
 * This includes the account, email and phone fields, the automations, files, lists, tags, social
 * links and score sections, the fields list, the task card with its view-all button, the deals
 * summary, the progress bar and spacers. inflate builds the tree and passes its root to bind. bind
 * looks up each required child in a fixed order, takes the root SwipeRefreshLayout by cast, and
 * wraps the included task card in its own ItemTaskBinding. It throws with the resource name of the
 * first view it cannot find, so a returned instance has no null field.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.common.ViewAllDealsView;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFieldView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the
 * SwipeRefreshLayout that is the layout's root.
 */
public final class FragmentContactProfileBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CampFieldView accountField;

  @NonNull
  public final TextView automationTitleField;

  @NonNull
  public final TextView automationsCountField;

  @NonNull
  public final LinearLayout automationsSection;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root and does no
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout contactDetailSwipeRefreshLayout;

  @NonNull
  public final ComposeView contactFileComposeView;

  @NonNull
  public final CampFieldLinearLayout contactFilesSection;

  @NonNull
  public final CampFieldView emailField;

  @NonNull
  public final Space emptySpaceView;

  @NonNull
  public final RecyclerView fieldsRecyclerview;

  @NonNull
  public final LinearLayoutCompat listsLinearLayout;

  @NonNull
  public final CampFieldLinearLayout listsSection;

  @NonNull
  public final CampFieldView phoneField;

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
   * This field holds a nested binding, not a View. Callers reach the task card's own child views
   * through it, and its root through its getRoot.
   */
  @NonNull
  public final ItemTaskBinding taskCardView;

  @NonNull
  public final LinearLayoutCompat topLevelLayout;

  @NonNull
  public final ViewAllDealsView viewAllDealsView;

  @NonNull
  public final MaterialButton viewAllTasksButton;

  /**
   * Arguments are positional and several neighbouring parameters share a type, such as the
   * CampFieldLinearLayout and LinearLayoutCompat sections. Swapping two of them still compiles but
   * would wire the wrong view to a field, so the order must match the call in bind exactly.
   */
  private FragmentContactProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampFieldView accountField, @NonNull TextView automationTitleField,
      @NonNull TextView automationsCountField, @NonNull LinearLayout automationsSection,
      @NonNull SwipeRefreshLayout contactDetailSwipeRefreshLayout,
      @NonNull ComposeView contactFileComposeView,
      @NonNull CampFieldLinearLayout contactFilesSection, @NonNull CampFieldView emailField,
      @NonNull Space emptySpaceView, @NonNull RecyclerView fieldsRecyclerview,
      @NonNull LinearLayoutCompat listsLinearLayout,
      @NonNull CampFieldLinearLayout listsSection, @NonNull CampFieldView phoneField,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat scoreFieldLayout,
      @NonNull Space singleTaskBottomSpace, @NonNull LinearLayoutCompat socialLinksLayout,
      @NonNull CampFieldLinearLayout socialLinksSection,
      @NonNull CampFieldLinearLayout standardFieldLayout,
      @NonNull LinearLayoutCompat tagsLinearLayout,
      @NonNull CampFieldLinearLayout tagsSection,
      @NonNull LinearLayoutCompat taskCardLinearLayoutView, @NonNull ItemTaskBinding taskCardView,
      @NonNull LinearLayoutCompat topLevelLayout, @NonNull ViewAllDealsView viewAllDealsView,
      @NonNull MaterialButton viewAllTasksButton) {
    this.rootView = rootView;
    this.accountField = accountField;
    this.automationTitleField = automationTitleField;
    this.automationsCountField = automationsCountField;
    this.automationsSection = automationsSection;
    this.contactDetailSwipeRefreshLayout = contactDetailSwipeRefreshLayout;
    this.contactFileComposeView = contactFileComposeView;
    this.contactFilesSection = contactFilesSection;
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

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs, while a non-null
    // parent still supplies layout params. attachToParent true therefore needs a non-null parent,
    // because the view is added by hand.
    View root = inflater.inflate(R.layout.fragment_contact_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one. When several views are missing,
    // only the first in this order is reported. For example, if both emailField and phoneField are
    // absent, the loop breaks at emailField, so the exception names emailField and phoneField is
    // never checked.
    missingId: {
      id = R.id.accountField;
      CampFieldView accountField = ViewBindings.findChildViewById(rootView, id);
      if (accountField == null) {
        break missingId;
      }

      id = R.id.automationTitleField;
      TextView automationTitleField = ViewBindings.findChildViewById(rootView, id);
      if (automationTitleField == null) {
        break missingId;
      }

      id = R.id.automationsCountField;
      TextView automationsCountField = ViewBindings.findChildViewById(rootView, id);
      if (automationsCountField == null) {
        break missingId;
      }

      id = R.id.automationsSection;
      LinearLayout automationsSection = ViewBindings.findChildViewById(rootView, id);
      if (automationsSection == null) {
        break missingId;
      }

      // The root is not looked up. It is cast, so the layout's root must be a SwipeRefreshLayout
      // or a ClassCastException occurs here, before the lookups that follow. Because no id is
      // assigned, a later break still reports the right view.
      SwipeRefreshLayout contactDetailSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.contactFileComposeView;
      ComposeView contactFileComposeView = ViewBindings.findChildViewById(rootView, id);
      if (contactFileComposeView == null) {
        break missingId;
      }

      id = R.id.contactFilesSection;
      CampFieldLinearLayout contactFilesSection = ViewBindings.findChildViewById(rootView, id);
      if (contactFilesSection == null) {
        break missingId;
      }

      id = R.id.emailField;
      CampFieldView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emptySpaceView;
      Space emptySpaceView = ViewBindings.findChildViewById(rootView, id);
      if (emptySpaceView == null) {
        break missingId;
      }

      id = R.id.fieldsRecyclerview;
      RecyclerView fieldsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fieldsRecyclerview == null) {
        break missingId;
      }

      id = R.id.listsLinearLayout;
      LinearLayoutCompat listsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listsLinearLayout == null) {
        break missingId;
      }

      id = R.id.listsSection;
      CampFieldLinearLayout listsSection = ViewBindings.findChildViewById(rootView, id);
      if (listsSection == null) {
        break missingId;
      }

      id = R.id.phoneField;
      CampFieldView phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scoreFieldLayout;
      LinearLayoutCompat scoreFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreFieldLayout == null) {
        break missingId;
      }

      id = R.id.singleTaskBottomSpace;
      Space singleTaskBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskBottomSpace == null) {
        break missingId;
      }

      id = R.id.socialLinksLayout;
      LinearLayoutCompat socialLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksLayout == null) {
        break missingId;
      }

      id = R.id.socialLinksSection;
      CampFieldLinearLayout socialLinksSection = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksSection == null) {
        break missingId;
      }

      id = R.id.standardFieldLayout;
      CampFieldLinearLayout standardFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardFieldLayout == null) {
        break missingId;
      }

      id = R.id.tagsLinearLayout;
      LinearLayoutCompat tagsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLinearLayout == null) {
        break missingId;
      }

      id = R.id.tagsSection;
      CampFieldLinearLayout tagsSection = ViewBindings.findChildViewById(rootView, id);
      if (tagsSection == null) {
        break missingId;
      }

      id = R.id.taskCardLinearLayoutView;
      LinearLayoutCompat taskCardLinearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardLinearLayoutView == null) {
        break missingId;
      }

      id = R.id.taskCardView;
      // The include is fetched as a plain View, because only its id is checked here.
      // ItemTaskBinding.bind then binds the included layout's children.
      View taskCardView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardView == null) {
        break missingId;
      }
      // This runs only after the null check above, so ItemTaskBinding.bind always receives a found
      // view.
      ItemTaskBinding binding_taskCardView = ItemTaskBinding.bind(taskCardView);

      id = R.id.topLevelLayout;
      LinearLayoutCompat topLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLevelLayout == null) {
        break missingId;
      }

      id = R.id.viewAllDealsView;
      ViewAllDealsView viewAllDealsView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllDealsView == null) {
        break missingId;
      }

      id = R.id.viewAllTasksButton;
      MaterialButton viewAllTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTasksButton == null) {
        break missingId;
      }

      // The cast root fills both rootView and contactDetailSwipeRefreshLayout, and the nested
      // ItemTaskBinding takes the place of a raw view for taskCardView. The argument order must
      // match the constructor.
      return new FragmentContactProfileBinding((SwipeRefreshLayout) rootView, accountField,
          automationTitleField, automationsCountField, automationsSection,
          contactDetailSwipeRefreshLayout, contactFileComposeView, contactFilesSection, emailField,
          emptySpaceView, fieldsRecyclerview, listsLinearLayout, listsSection, phoneField,
          progressBar, scoreFieldLayout, singleTaskBottomSpace, socialLinksLayout,
          socialLinksSection, standardFieldLayout, tagsLinearLayout, tagsSection,
          taskCardLinearLayoutView, binding_taskCardView, topLevelLayout, viewAllDealsView,
          viewAllTasksButton);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null. getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
