/*
 * Binds the deals list layout: a Toolbar, a pipeline AppCompatSpinner, a TabLayout and a
 * ViewPager2 for stages, a progress bar, an empty-list view and two message panels. Both panels,
 * dealsPermissionsView and dealsUpgradeView, use the DealsMessageViewBinding type, and each is
 * bound to its own view, so they share a type but not instances. inflate builds the tree and calls
 * bind. bind checks the eight children in order and throws, naming the first one that is absent.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.EmptyListView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ViewPager2 dealStagesViewPager;

  /**
   * This is a separate object from dealsUpgradeView even though both have the same binding type.
   * Changing views through one panel does not touch the other.
   */
  public final DealsMessageViewBinding dealsPermissionsView;

  public final DealsMessageViewBinding dealsUpgradeView;

  public final EmptyListView emptyListView;

  public final AppCompatSpinner pipelineSpinner;

  public final ProgressBar progressBar;

  public final TabLayout stagesTabLayout;

  public final Toolbar toolbar;

  private FragmentDealsBinding(LinearLayoutCompat rootView,
      ViewPager2 dealStagesViewPager,
      DealsMessageViewBinding dealsPermissionsView,
      DealsMessageViewBinding dealsUpgradeView, EmptyListView emptyListView,
      AppCompatSpinner pipelineSpinner, ProgressBar progressBar,
      TabLayout stagesTabLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.dealStagesViewPager = dealStagesViewPager;
    this.dealsPermissionsView = dealsPermissionsView;
    this.dealsUpgradeView = dealsUpgradeView;
    this.emptyListView = emptyListView;
    this.pipelineSpinner = pipelineSpinner;
    this.progressBar = progressBar;
    this.stagesTabLayout = stagesTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentDealsBinding inflate(LayoutInflater inflater) {
    // This is shorthand for a detached inflate with no parent. The caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDealsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealsBinding bind(View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.dealStagesViewPager;
      ViewPager2 dealStagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dealStagesViewPager == null) {
        break missingId;
      }

      // Each message panel is looked up as a plain View and then wrapped, so a missing panel is
      // reported here through missingId. A failure inside the panel comes from
      // DealsMessageViewBinding.bind instead.
      id = R.id.dealsPermissionsView;
      View dealsPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (dealsPermissionsView == null) {
        break missingId;
      }
      DealsMessageViewBinding binding_dealsPermissionsView = DealsMessageViewBinding.bind(dealsPermissionsView);

      id = R.id.dealsUpgradeView;
      View dealsUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (dealsUpgradeView == null) {
        break missingId;
      }
      DealsMessageViewBinding binding_dealsUpgradeView = DealsMessageViewBinding.bind(dealsUpgradeView);

      id = R.id.emptyListView;
      EmptyListView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.pipelineSpinner;
      AppCompatSpinner pipelineSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pipelineSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stagesTabLayout;
      TabLayout stagesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (stagesTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is last in the order, so a message naming it means all seven earlier lookups
      // succeeded.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, or ClassCastException is
      // thrown.
      return new FragmentDealsBinding((LinearLayoutCompat) rootView, dealStagesViewPager,
          binding_dealsPermissionsView, binding_dealsUpgradeView, emptyListView, pipelineSpinner,
          progressBar, stagesTabLayout, toolbar);
    }
    // For example, when only the spinner is missing, id stops at R.id.pipelineSpinner, and the
    // exception text is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
