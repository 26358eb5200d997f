/*
 * Declares the data-binding contract for the scheduled campaign save form: eight view references
 * (a Compose host, a header, a scroll view and five edit fields) plus one bindable DetailData
 * variable. The concrete subclass fills the fields and implements setEditData, which pushes the
 * from name, from email, subject, pre-header and reply-to values into the edit fields. Instances
 * come from the static inflate and bind methods, which route through ViewDataBinding with this
 * form's layout id.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.campaigns.ui.R;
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

  @Bindable
  protected DetailData mEditData;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 0.
   */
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
   * Implementations store the value and schedule the views to be refreshed from it; null is
   * accepted.
   */
  public abstract void setEditData(@Nullable DetailData editData);

  @Nullable
  public DetailData getEditData() {
    return mEditData;
  }

  @NonNull
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentSaveScheduledCampaignFieldsBinding>inflateInternal(inflater, R.layout.fragment_save_scheduled_campaign_fields, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveScheduledCampaignFieldsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSaveScheduledCampaignFieldsBinding>inflateInternal(inflater, R.layout.fragment_save_scheduled_campaign_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveScheduledCampaignFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveScheduledCampaignFieldsBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of this form's layout; the cast assumes ViewDataBinding returns
    // this binding type for that layout id.
    return (FragmentSaveScheduledCampaignFieldsBinding)bind(component, view, R.layout.fragment_save_scheduled_campaign_fields);
  }
}
