/*
 * Declares the data-binding contract for the scheduled-campaign fields form: eight view
 * references, a nullable DetailData variable named editData, and static factories. The concrete
 * subclass fills the views and pushes editData values into them; this class only stores what it is
 * given. Every inflate and bind overload ends in a ViewDataBinding helper with the fields layout
 * id. The overloads that are not deprecated pass DataBindingUtil's default component.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData;
import com.nordalix.campui.library.CampEditField;

public abstract class FragmentSaveScheduledCampaignFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatTextView detailsHeader;

  @NonNull
  public final CampEditField fromEmailFieldView;

  @NonNull
  public final CampEditField fromNameFieldView;

  @NonNull
  public final CampEditField preHeaderFieldView;

  @NonNull
  public final CampEditField replyToFieldView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CampEditField subjectFieldView;

  /**
   * Backing value for getEditData; only subclasses write it, through setEditData.
   */
  protected DetailData mEditData;

  protected FragmentSaveScheduledCampaignFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, AppCompatTextView detailsHeader,
      CampEditField fromEmailFieldView, CampEditField fromNameFieldView,
      CampEditField preHeaderFieldView, CampEditField replyToFieldView, ScrollView scrollView,
      CampEditField subjectFieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.detailsHeader = detailsHeader;
    this.fromEmailFieldView = fromEmailFieldView;
    this.fromNameFieldView = fromNameFieldView;
    this.preHeaderFieldView = preHeaderFieldView;
    this.replyToFieldView = replyToFieldView;
    this.scrollView = scrollView;
    this.subjectFieldView = subjectFieldView;
  }

  /**
   * Implementations store the value and schedule a rebind so the edit fields show its text; null
   * is accepted.
   */
  public abstract void setEditData(@Nullable DetailData editData);

  @Nullable
  public DetailData getEditData() {
    // Returns whatever was last set, or null before any call. It does not read back text typed
    // into the fields.
    return mEditData;
  }

  @NonNull
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the binding's root comes back detached.
    return ViewDataBinding.<FragmentSaveScheduledCampaignFieldsBinding>inflateInternal(inflater, R.layout.fragment_save_scheduled_campaign_fields, null, false, component);
  }

  @NonNull
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentSaveScheduledCampaignFieldsBinding>inflateInternal(inflater, R.layout.fragment_save_scheduled_campaign_fields, root, attachToRoot, component);
  }

  public static FragmentSaveScheduledCampaignFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveScheduledCampaignFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fields layout, since bind selects the
    // binding class by that layout id.
    return (FragmentSaveScheduledCampaignFieldsBinding)bind(component, view, R.layout.fragment_save_scheduled_campaign_fields);
  }
}
