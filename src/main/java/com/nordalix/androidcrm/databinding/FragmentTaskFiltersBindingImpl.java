/*
 * Concrete filters binding that maps the root and two id'd views into a three-slot array. It holds
 * no variables and observes nothing, so a rebind pass only clears the dirty mask.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.nordalix.androidcrm.R;

public class FragmentTaskFiltersBindingImpl extends FragmentTaskFiltersBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound values go to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.campAppBarLayout, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentTaskFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTaskFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nordalix.campui.library.CampAppBarLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            );
        // The root LinearLayout is kept privately and its binding tag cleared; no other view is
        // tagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id yet stores nothing, as this class has no variable fields.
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
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
