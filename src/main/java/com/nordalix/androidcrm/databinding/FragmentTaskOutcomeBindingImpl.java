/*
 * Concrete binding for the task outcome form; it copies the view model's outcome title and
 * extra-info text into the dropdown and edit fields. Changes are tracked in a bit mask of dirty
 * flags guarded by the instance lock. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the mask and writes both texts if a relevant bit
 * is set. The constructor maps the inflated views into a four-slot array, then marks the binding
 * dirty so the first pass fills the fields.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;

public class FragmentTaskOutcomeBindingImpl extends FragmentTaskOutcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the submit button is located by id, in slot 3. Slots 0 to 2 (root, dropdown, edit
        // field) are matched by the views' tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitTaskOutcome, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTaskOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots in the array, one per view the private constructor reads
        // back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaskOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.nordalix.campui.library.CampDropdownField) bindings[1]
            , (com.nordalix.campui.library.CampEditField) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the tags mapBindings matched on, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.taskOutcomeDropdownField.setTag(null);
        this.taskOutcomeMoreInfo.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes the fields even before a view model
        // exists; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending viewModel bit. Because the 0x3
                // mask covers both bits, executeBindings still rereads the current mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The initial value of all ones would report true until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and returns false.
        if (6 == variableId) {
            setViewModel((com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel ViewModel) {
        // Stored before the dirty bit is raised, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A setViewModel that runs while the views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelTaskOutcomeFormDataOutcomeTitle = null;
        com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel.TaskOutcomeFormData viewModelTaskOutcomeFormData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelTaskOutcomeFormDataMoreInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null form data leaves both strings null. For example, after
                // setViewModel(null) both fields are given null text.
                if (viewModel != null) {
                    // read viewModel.taskOutcomeFormData
                    viewModelTaskOutcomeFormData = viewModel.getTaskOutcomeFormData();
                }


                if (viewModelTaskOutcomeFormData != null) {
                    // read viewModel.taskOutcomeFormData.moreInfo
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelTaskOutcomeFormDataMoreInfo = viewModelTaskOutcomeFormData.getMoreInfo();
                    // read viewModel.taskOutcomeFormData.outcomeTitle
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelTaskOutcomeFormDataOutcomeTitle = viewModelTaskOutcomeFormData.getOutcomeTitle();
                }
        }
        // Both texts are written on every pass where either bit is set; there is no per-field
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            this.taskOutcomeDropdownField.setText(androidxDatabindingViewDataBindingSafeUnboxMViewModelTaskOutcomeFormDataOutcomeTitle);
            this.taskOutcomeMoreInfo.setText(androidxDatabindingViewDataBindingSafeUnboxMViewModelTaskOutcomeFormDataMoreInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
