/*
 * Concrete binding for bottom_sheet_saved_responses that has no variables. A static table gives
 * each named child a slot from 1 to 5. mapBindings fills a six-slot array, with slot 0 holding the
 * root ConstraintLayout, and the private constructor hands those slots to the parent's fields. A
 * dirty-flag field tracks pending work: invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it because nothing is bound.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;

public class BottomSheetSavedResponsesBindingImpl extends BottomSheetSavedResponsesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers here must match the indexes read in the private constructor. For example,
        // titleTextView is slot 1 and arrives as bindings[1], the last view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.fromScratchImageView, 2);
        sViewsWithIds.put(R.id.fromScratchTextView, 3);
        sViewsWithIds.put(R.id.fromSavedResponseImageView, 4);
        sViewsWithIds.put(R.id.fromSavedResponseTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSavedResponsesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSavedResponsesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false. The
        // arguments follow the parent constructor's order, not slot order, so bindings[4] becomes
        // fromSavedResponseImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any plain tag the root view carried from inflation before setRootTag associates
        // this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out with a pending rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses. It is written under the instance lock
                // that hasPendingBindings and executeBindings also take.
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
        // Reports every variableId as set and stores nothing, so no value passed here reaches the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole of the work and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
