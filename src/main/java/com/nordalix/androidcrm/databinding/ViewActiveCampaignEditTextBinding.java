/*
 * Wraps a layout holding one TextInputEditText, found by id, behind the ViewBinding interface.
 * inflate adds the layout's views into the given parent and then binds the parent itself, so
 * getRoot returns that parent. bind throws if the inputText view is absent.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nordalix.androidcrm.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewActiveCampaignEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText inputText;

  private ViewActiveCampaignEditTextBinding(@NonNull View rootView,
      @NonNull TextInputEditText inputText) {
    this.rootView = rootView;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCampaignEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation does not stop Java callers from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_active_campaign_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewActiveCampaignEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the view that was not found, and the exception
    // below names that view.
    missingId: {
      id = R.id.inputText;
      TextInputEditText inputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new ViewActiveCampaignEditTextBinding(rootView, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
