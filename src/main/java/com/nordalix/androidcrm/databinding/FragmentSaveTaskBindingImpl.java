/*
 * Concrete binding for the save-task layout. It maps the inflated views into a fixed array of 15
 * slots, hands them to the parent's fields, and tracks pending work in a word of dirty flags.
 * executeBindings has no expressions of its own to evaluate: it clears the flags and forwards to
 * the included daily-tasks binding. A change reported by that included binding arrives at
 * onFieldChange as local field 0 and sets bit 0x1, while invalidateAll sets bit 0x2.
 * hasPendingBindings reports true for either bit or for pending work in the included binding.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.BR;

public class FragmentSaveTaskBindingImpl extends FragmentSaveTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container view, hosts one included layout, daily_tasks_count, whose binding
        // goes into slot 2 of the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"daily_tasks_count"},
            new int[] {2},
            new int[] {com.nordalix.androidcrm.R.layout.daily_tasks_count});
        // Maps each view id to its slot. For example, R.id.taskTitleEditField goes to slot 6, and
        // the constructor passes bindings[6] on as taskTitleEditField. Slots 0, 1 and 2 are not
        // listed because they hold the root, the container and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.campAppBarLayout, 3);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.scrollView, 4);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.main_layout, 5);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.taskTitleEditField, 6);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.taskTypeView, 7);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.dueDateView, 8);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.relationLayout, 9);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.ownerTypeSpinner, 10);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.selectedDealView, 11);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.selectedContactView, 12);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.assignedToView, 13);
        sViewsWithIds.put(com.nordalix.androidcrm.R.id.taskDetailsEditText, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentSaveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 15-slot array from sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSaveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; the 1 reserves one
        // observed field, which dailyTasksView uses as local field 0.
        super(bindingComponent, root, 1
            , (com.nordalix.campui.library.CampDropdownField) bindings[13]
            , (com.nordalix.campui.library.CampAppBarLayout) bindings[3]
            , (com.nordalix.androidcrm.databinding.DailyTasksCountBinding) bindings[2]
            , (com.nordalix.campui.library.CampDoubleDropdownField) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.nordalix.campui.library.CampDropdownField) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (com.nordalix.campui.library.CampDropdownField) bindings[12]
            , (com.nordalix.campui.library.CampDropdownField) bindings[11]
            , (com.nordalix.campui.library.CampEditField) bindings[14]
            , (com.nordalix.campui.library.CampEditField) bindings[6]
            , (com.nordalix.campui.library.CampDropdownField) bindings[7]
            );
        // Links the included binding to this one as its container, so rebind requests from the
        // included layout go through this binding.
        setContainedBinding(this.dailyTasksView);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tags that were used to map these views; setRootTag then ties this binding to
        // the root so it can be found from the view later.
        this.mboundView1.setTag(null);
        this.rootSaveTaskView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, which drops a pending 0x1; the included
                // binding is invalidated directly on the following line.
                mDirtyFlags = 0x2L;
        }
        dailyTasksView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock their writers take; the included binding is
            // asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyTasksView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        dailyTasksView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id counts as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyTasksView((com.nordalix.androidcrm.databinding.DailyTasksCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyTasksView(com.nordalix.androidcrm.databinding.DailyTasksCountBinding DailyTasksView, int fieldId) {
        // Only a BR._all notification marks this binding dirty; a notice for a single field
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass starts, so a change that arrives during it sets
            // them again and asks for another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dailyTasksView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
