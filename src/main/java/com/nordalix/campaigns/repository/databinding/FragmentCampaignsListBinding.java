/*
 * Binds the campaigns list layout: an app bar and a ComposeView found as children of a
 * ConstraintLayout root, which is also exposed as campaignList. Both inflate overloads route
 * through bind, which fails with a NullPointerException naming the first child id it cannot find.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout campAppbarLayout;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout campaignList;

  @NonNull
  public final ComposeView composeView;

  private FragmentCampaignsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout campAppbarLayout, @NonNull ConstraintLayout campaignList,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.campAppbarLayout = campAppbarLayout;
    this.campaignList = campaignList;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root. When attachToParent is
    // true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaigns_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.campAppbarLayout;
      CampAppBarLayout campAppbarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campAppbarLayout == null) {
        break missingId;
      }

      // The root serves as campaignList, so it never fails the missing-id check. A root of another
      // type fails this cast instead.
      ConstraintLayout campaignList = (ConstraintLayout) rootView;

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentCampaignsListBinding((ConstraintLayout) rootView, campAppbarLayout,
          campaignList, composeView);
    }
    // Only reached after a break, with id naming the app bar or the ComposeView, whichever was
    // looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
