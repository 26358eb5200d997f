/*
 * Binds the task detail contact card layout, which has no data variables. It collects six views by
 * id and keeps a dirty flag so the binding framework's rebind cycle still completes. The public
 * constructor asks mapBindings to fill a seven-slot array: slot 0 is the root and slots 1 to 6
 * come from sViewsWithIds. The private constructor then casts each slot to the view type the base
 * class expects. After construction, invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings later only clears that bit because nothing is copied into the views.
 */
package com.nordalix.androidcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.androidcrm.R;

public class TaskDetailContactInfoBindingImpl extends TaskDetailContactInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes the private constructor reads, and slot 0 is kept
        // for the root layout.
        sViewsWithIds.put(R.id.contactViewContainer, 1);
        sViewsWithIds.put(R.id.avatarImageView, 2);
        sViewsWithIds.put(R.id.contactNameTextView, 3);
        sViewsWithIds.put(R.id.messageImageView, 4);
        sViewsWithIds.put(R.id.phoneImageView, 5);
        sViewsWithIds.put(R.id.emailImageView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskDetailContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaskDetailContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example,
        // avatarImageView comes from slot 2 and contactViewContainer from slot 1. A wrong index
        // would throw ClassCastException or hand over the wrong view.
        super(bindingComponent, root, 0
            , (com.nordalix.androidcrm.ui.views.AvatarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any id without storing anything, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
