/*
 * Binds a form row layout: a title, an icon, a content edit text, a dropdown image, a divider and
 * three nested spinner bindings. inflate adds the layout's views into the given parent and binds
 * that parent, so getRoot returns the parent. bind looks up the eight ids under rootView in a
 * fixed order. Each of the three spinner views is wrapped with ActiveCampaignSpinnerBinding.bind
 * before the next lookup. The first id that cannot be found ends the search with a
 * NullPointerException naming it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewActiveCampaignFieldRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView dropdownImageView;

  @NonNull
  public final ImageView icon;

  /**
   * Binding objects over the spinner views, created in bind with
   * ActiveCampaignSpinnerBinding.bind; their own fields reach the spinner's inner views.
   */
  @NonNull
  public final ActiveCampaignSpinnerBinding leftSpinnerView;

  @NonNull
  public final ActiveCampaignSpinnerBinding rightSpinnerView;

  @NonNull
  public final ActiveCampaignSpinnerBinding singleSpinnerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewActiveCampaignFieldRowBinding(@NonNull View rootView,
      @NonNull AppCompatEditText contentEditText, @NonNull View divider,
      @NonNull AppCompatImageView dropdownImageView, @NonNull ImageView icon,
      @NonNull ActiveCampaignSpinnerBinding leftSpinnerView,
      @NonNull ActiveCampaignSpinnerBinding rightSpinnerView,
      @NonNull ActiveCampaignSpinnerBinding singleSpinnerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.divider = divider;
    this.dropdownImageView = dropdownImageView;
    this.icon = icon;
    this.leftSpinnerView = leftSpinnerView;
    this.rightSpinnerView = rightSpinnerView;
    this.singleSpinnerView = singleSpinnerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCampaignFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because callers from Java can still pass null despite @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, so the lookups in bind search
    // inside parent.
    inflater.inflate(R.layout.view_active_campaign_field_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewActiveCampaignFieldRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    missingId: {
      id = R.id.contentEditText;
      // A view with this id but of another class fails this cast with ClassCastException and does
      // not reach the missing-id path.
      AppCompatEditText contentEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropdownImageView;
      AppCompatImageView dropdownImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftSpinnerView;
      View leftSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinnerView == null) {
        break missingId;
      }
      // The left spinner is wrapped right after its own lookup, so if a later view is missing,
      // this binding has already been built but is dropped when the exception is thrown.
      ActiveCampaignSpinnerBinding binding_leftSpinnerView = ActiveCampaignSpinnerBinding.bind(leftSpinnerView);

      id = R.id.rightSpinnerView;
      View rightSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinnerView == null) {
        break missingId;
      }
      ActiveCampaignSpinnerBinding binding_rightSpinnerView = ActiveCampaignSpinnerBinding.bind(rightSpinnerView);

      id = R.id.singleSpinnerView;
      View singleSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpinnerView == null) {
        break missingId;
      }
      ActiveCampaignSpinnerBinding binding_singleSpinnerView = ActiveCampaignSpinnerBinding.bind(singleSpinnerView);

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewActiveCampaignFieldRowBinding(rootView, contentEditText, divider,
          dropdownImageView, icon, binding_leftSpinnerView, binding_rightSpinnerView,
          binding_singleSpinnerView, titleTextView);
    }
    // Example: if dropdownImageView is absent, id still equals R.id.dropdownImageView, and
    // getResourceName turns it into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
