/*
 * Concrete binding for the deal card layout with no data variables, so its work is mapping views
 * and running an empty rebind cycle. mapBindings fills an eight-slot array from the root and the
 * seven ids in sViewsWithIds. The private constructor casts each slot into the base class fields.
 * invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.nordalix.androidcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.androidcrm.R;

public class TaskDetailDealInfoBindingImpl extends TaskDetailDealInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot indexes must agree with the indexes cast in the private constructor, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.dealViewContainer, 1);
        sViewsWithIds.put(R.id.dealNameAndPipeline, 2);
        sViewsWithIds.put(R.id.dealNameTextView, 3);
        sViewsWithIds.put(R.id.statusCircleView, 4);
        sViewsWithIds.put(R.id.pipelineNameTextView, 5);
        sViewsWithIds.put(R.id.dealValueTextView, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskDetailDealInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskDetailDealInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence:
        // dealNameAndPipeline is slot 2, dealValueTextView is slot 6 cast to BadgeView, and
        // divider is slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.nordalix.campui.library.BadgeView) bindings[6]
            , (View) bindings[1]
            , (View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, because no view in this layout takes a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
