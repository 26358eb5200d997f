/*
 * Declares the data-binding type for the task_detail_contact_info layout: a contact avatar, the
 * name text, a container view and three action icons for email, message and phone. The inflate and
 * bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.task_detail_contact_info. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent. Each result is cast to this abstract type.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.AvatarView;

public abstract class TaskDetailContactInfoBinding extends ViewDataBinding {
    public final AvatarView avatarImageView;
    public final AppCompatTextView contactNameTextView;
    /**
     * Typed as plain View, so any view class under that ID fits this field.
     */
    public final View contactViewContainer;
    public final AppCompatImageView emailImageView;
    public final AppCompatImageView messageImageView;
    public final AppCompatImageView phoneImageView;

    /**
     * Receives views already resolved by a subclass; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected TaskDetailContactInfoBinding(Object bindingComponent, View view, int localFieldCount, AvatarView avatarImageView, AppCompatTextView contactNameTextView, View contactViewContainer, AppCompatImageView emailImageView, AppCompatImageView messageImageView, AppCompatImageView phoneImageView) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contactNameTextView = contactNameTextView;
        this.contactViewContainer = contactViewContainer;
        this.emailImageView = emailImageView;
        this.messageImageView = messageImageView;
        this.phoneImageView = phoneImageView;
    }

    /**
     * Default-component shortcut for a detached root.
     */
    public static TaskDetailContactInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Never attaches, because the parent is null and the attach flag is false; the component is
     * passed through as given.
     */
    @Deprecated
    public static TaskDetailContactInfoBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (TaskDetailContactInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_detail_contact_info, null, false, bindingComponent);
    }

    /**
     * Fills in the default component and delegates to the four-argument overload below.
     */
    public static TaskDetailContactInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaching, when attachToParent is true, is done by inflateInternal itself.
     */
    @Deprecated
    public static TaskDetailContactInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (TaskDetailContactInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_detail_contact_info, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated root with the default component.
     */
    public static TaskDetailContactInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout ID tells ViewDataBinding.bind which binding to build for the view; the cast
     * throws ClassCastException if the object does not extend this type.
     */
    @Deprecated
    public static TaskDetailContactInfoBinding bind(View view, Object bindingComponent) {
        return (TaskDetailContactInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.task_detail_contact_info);
    }
}
