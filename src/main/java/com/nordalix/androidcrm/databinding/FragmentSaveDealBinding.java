/*
 * Holds typed references to the views of the save-deal screen layout, found once so callers do not
 * repeat id lookups. The inflate overloads build the layout and pass its root to bind. bind looks
 * up each required view by id in a fixed order and throws on the first one that is absent;
 * otherwise the private constructor stores the results. The object keeps no state beyond these
 * references, which stay valid as long as the inflated hierarchy does. Callers use getRoot as the
 * screen's view and the public fields to read or change single widgets.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ContactSearchView;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampDropdownField;
import com.nordalix.campui.library.CampEditField;
import com.nordalix.campui.library.CampEditTextDropdownField;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentSaveDealBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampFieldLinearLayout accountAndContactSection;

  @NonNull
  public final CampDropdownField accountSearchView;

  @NonNull
  public final RecyclerView associatedContactRecyclerView;

  @NonNull
  public final CampAppBarLayout campAppBarLayout;

  @NonNull
  public final ContactSearchView contactSearchView;

  @NonNull
  public final RecyclerView customFieldRecyclerView;

  @NonNull
  public final CampFieldLinearLayout dealDetailSection;

  @NonNull
  public final CampEditField descriptionField;

  @NonNull
  public final ProgressBar detailProgressBar;

  @NonNull
  public final LinearLayoutCompat morePrimaryFields;

  @NonNull
  public final CampDropdownField ownerField;

  @NonNull
  public final CampDropdownField pipelineField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView requireRelTypeTextView;

  /**
   * Same object as rootView: bind fills both from a cast of the root, so this is not a child found
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat saveDealTopView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton showAllCustomFields;

  @NonNull
  public final CampDropdownField stageField;

  @NonNull
  public final CampDropdownField statusField;

  @NonNull
  public final CampEditField titleField;

  @NonNull
  public final CampEditTextDropdownField valueField;

  /**
   * Takes views that bind has already checked for null and does no lookups or checks of its own,
   * so the non-null promise on the fields rests on bind.
   */
  private FragmentSaveDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampFieldLinearLayout accountAndContactSection,
      @NonNull CampDropdownField accountSearchView,
      @NonNull RecyclerView associatedContactRecyclerView,
      @NonNull CampAppBarLayout campAppBarLayout, @NonNull ContactSearchView contactSearchView,
      @NonNull RecyclerView customFieldRecyclerView,
      @NonNull CampFieldLinearLayout dealDetailSection, @NonNull CampEditField descriptionField,
      @NonNull ProgressBar detailProgressBar, @NonNull LinearLayoutCompat morePrimaryFields,
      @NonNull CampDropdownField ownerField, @NonNull CampDropdownField pipelineField,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView requireRelTypeTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat saveDealTopView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton showAllCustomFields,
      @NonNull CampDropdownField stageField, @NonNull CampDropdownField statusField,
      @NonNull CampEditField titleField, @NonNull CampEditTextDropdownField valueField) {
    this.rootView = rootView;
    this.accountAndContactSection = accountAndContactSection;
    this.accountSearchView = accountSearchView;
    this.associatedContactRecyclerView = associatedContactRecyclerView;
    this.campAppBarLayout = campAppBarLayout;
    this.contactSearchView = contactSearchView;
    this.customFieldRecyclerView = customFieldRecyclerView;
    this.dealDetailSection = dealDetailSection;
    this.descriptionField = descriptionField;
    this.detailProgressBar = detailProgressBar;
    this.morePrimaryFields = morePrimaryFields;
    this.ownerField = ownerField;
    this.pipelineField = pipelineField;
    this.progressBar = progressBar;
    this.requireRelTypeTextView = requireRelTypeTextView;
    this.rootLayout = rootLayout;
    this.saveDealTopView = saveDealTopView;
    this.scrollView = scrollView;
    this.showAllCustomFields = showAllCustomFields;
    this.stageField = stageField;
    this.statusField = statusField;
    this.titleField = titleField;
    this.valueField = valueField;
  }

  /**
   * Returns the root the binding was created from, which callers attach or use as the screen's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentSaveDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, while a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_save_deal, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent throws
    // NullPointerException at addView, so attachToParent needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the view being sought, so when a lookup returns null the
   * message below names exactly that view. For example, if every view checked before titleField is
   * present and titleField is not, the block ends at titleField and the exception names its
   * resource.
   */
  @NonNull
  public static FragmentSaveDealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are absent: the first one
      // checked is the one named.
      id = R.id.accountAndContactSection;
      CampFieldLinearLayout accountAndContactSection = ViewBindings.findChildViewById(rootView, id);
      if (accountAndContactSection == null) {
        break missingId;
      }

      id = R.id.accountSearchView;
      CampDropdownField accountSearchView = ViewBindings.findChildViewById(rootView, id);
      if (accountSearchView == null) {
        break missingId;
      }

      id = R.id.associatedContactRecyclerView;
      RecyclerView associatedContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (associatedContactRecyclerView == null) {
        break missingId;
      }

      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      id = R.id.contactSearchView;
      ContactSearchView contactSearchView = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchView == null) {
        break missingId;
      }

      id = R.id.customFieldRecyclerView;
      RecyclerView customFieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldRecyclerView == null) {
        break missingId;
      }

      id = R.id.dealDetailSection;
      CampFieldLinearLayout dealDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailSection == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      CampEditField descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.detailProgressBar;
      ProgressBar detailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (detailProgressBar == null) {
        break missingId;
      }

      id = R.id.morePrimaryFields;
      LinearLayoutCompat morePrimaryFields = ViewBindings.findChildViewById(rootView, id);
      if (morePrimaryFields == null) {
        break missingId;
      }

      id = R.id.ownerField;
      CampDropdownField ownerField = ViewBindings.findChildViewById(rootView, id);
      if (ownerField == null) {
        break missingId;
      }

      id = R.id.pipelineField;
      CampDropdownField pipelineField = ViewBindings.findChildViewById(rootView, id);
      if (pipelineField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requireRelTypeTextView;
      AppCompatTextView requireRelTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requireRelTypeTextView == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is taken by a cast, not a lookup. A root that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.saveDealTopView;
      LinearLayoutCompat saveDealTopView = ViewBindings.findChildViewById(rootView, id);
      if (saveDealTopView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showAllCustomFields;
      MaterialButton showAllCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (showAllCustomFields == null) {
        break missingId;
      }

      id = R.id.stageField;
      CampDropdownField stageField = ViewBindings.findChildViewById(rootView, id);
      if (stageField == null) {
        break missingId;
      }

      id = R.id.statusField;
      CampDropdownField statusField = ViewBindings.findChildViewById(rootView, id);
      if (statusField == null) {
        break missingId;
      }

      id = R.id.titleField;
      CampEditField titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      id = R.id.valueField;
      CampEditTextDropdownField valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view, so no field is ever null.
      return new FragmentSaveDealBinding((ConstraintLayout) rootView, accountAndContactSection,
          accountSearchView, associatedContactRecyclerView, campAppBarLayout, contactSearchView,
          customFieldRecyclerView, dealDetailSection, descriptionField, detailProgressBar,
          morePrimaryFields, ownerField, pipelineField, progressBar, requireRelTypeTextView,
          rootLayout, saveDealTopView, scrollView, showAllCustomFields, stageField, statusField,
          titleField, valueField);
    }
    // Turns the numeric id into its package-qualified resource name so the message is readable;
    // getResourceName itself throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
