/*
 * Implements the outcome row binding. The constructor maps the layout's six views into an array,
 * keeps four unnamed ones privately and marks everything dirty. setOutcome and LiveData change
 * callbacks set bits in mDirtyFlags; executeBindings copies and clears those bits under a lock,
 * then refreshes only the groups they cover: title, body and a view's visibility from the outcome,
 * the radio button's drawable from one isSelected observation, and its checked state from a
 * second. Both observations watch the same isSelected LiveData, under local field IDs 0 and 1.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemTaskOutcomesBindingImpl extends ListItemTaskOutcomesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with task_outcome_texts_fields lands at index 5 of the bindings array, which
        // the private constructor casts to LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_outcome_texts_fields, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ListItemTaskOutcomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; the constructor reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTaskOutcomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two isSelected registrations, IDs 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.taskOutcomeRadioButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled before any outcome change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 alone, yet every group mask in executeBindings (0xc, 0xd, 0xe)
                // contains it, so a full invalidate refreshes texts, drawable and checked state
                // together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones from invalidateAll or setOutcome, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the outcome variable's ID; any other ID returns false and changes nothing.
        if (3 == variableId) {
            setOutcome((com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.TaskOutcomesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutcome(@Nullable com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.TaskOutcomesListItem Outcome) {
        this.mOutcome = Outcome;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new outcome refreshes all three groups;
            // notifyPropertyChanged(3) informs listeners of that variable, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 and 1 match the slots passed to updateLiveDataRegistration;
        // returning true reports a change that needs a rebind, and unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOutcomeIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOutcomeIsSelected1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutcomeIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OutcomeIsSelected, int fieldId) {
        // Only fieldId 0 is treated as a change; any other ID leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in 0xd (binary 1101) but not in 0xc or 0xe, so this slot's change
                    // reruns only the drawable group.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutcomeIsSelected1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OutcomeIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in 0xe (binary 1110) only, so this slot's change reruns only the
                    // checked-state write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = false;
        android.graphics.drawable.Drawable outcomeIsSelectedAndroidDrawableCircleAndroidDrawableTransparentCirclelAndroidxAppcompatWidgetAppCompatRadioButtonGetContextAndroidVIew = null;
        java.lang.String outcomeBody = null;
        boolean outcomeIsSelectedGetValue = false;
        boolean outcomeIsSelected1GetValue = false;
        java.lang.String outcomeTitle = null;
        int androidxDatabindingViewDataBindingBoxStringOutcomeIsLastItemViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> outcomeIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> outcomeIsSelected1 = null;
        com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.TaskOutcomesListItem outcome = mOutcome;

        // 0xf covers flags 0 to 3, so this block runs when any input changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an outcome with isLastItem true yields View.GONE for the view at index 4,
            // false yields View.VISIBLE.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null outcome, title and body stay null and isLastItem stays false, so the
                // texts are cleared and the view stays VISIBLE.
                if (outcome != null) {
                    // read outcome.body
                    outcomeBody = outcome.getBody();
                    // read outcome.isLastItem
                    isLastItem = outcome.isLastItem();
                    // read outcome.title
                    outcomeTitle = outcome.getTitle();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isLastItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isLastItem ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingBoxStringOutcomeIsLastItemViewVISIBLEViewGONE = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 0 drives the drawable: a true value picks the circle drawable, while false or
            // no value picks transparent_circle, both loaded through AppCompatResources with the
            // radio button's context.
            if ((dirtyFlags & 0xdL) != 0) {

                if (outcome != null) {
                    // read outcome.isSelected
                    outcomeIsSelected = outcome.isSelected();
                }
                // Swaps the LiveData watched in slot 0 for the current outcome's; with a null
                // outcome null is passed, and safeUnbox of a null Boolean gives false.
                updateLiveDataRegistration(0, outcomeIsSelected);

                // read outcome.isSelected.getValue()
                outcomeIsSelectedGetValue = safeUnbox(outcomeIsSelected != null ? outcomeIsSelected.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(outcomeIsSelectedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read outcome.isSelected.getValue() ? @drawable/circle : @drawable/transparent_circle
                outcomeIsSelectedAndroidDrawableCircleAndroidDrawableTransparentCirclelAndroidxAppcompatWidgetAppCompatRadioButtonGetContextAndroidVIew = ((outcomeIsSelectedGetValue) ? (AppCompatResources.getDrawable(taskOutcomeRadioButton.getContext(), R.drawable.circle)) : (AppCompatResources.getDrawable(taskOutcomeRadioButton.getContext(), R.drawable.transparent_circle)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (outcome != null) {
                    // read outcome.isSelected
                    outcomeIsSelected1 = outcome.isSelected();
                }
                // Registers the same isSelected LiveData in slot 1, so one value change calls
                // onFieldChange for both slots and sets 0x1 and 0x2.
                updateLiveDataRegistration(1, outcomeIsSelected1);

                // read outcome.isSelected.getValue()
                outcomeIsSelected1GetValue = safeUnbox(outcomeIsSelected1 != null ? outcomeIsSelected1.getValue() : null);
            }
        }
        // Views are written only for groups whose bits were set, using the values computed above,
        // so unchanged parts keep their current state.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, outcomeTitle);
            TextViewBindingAdapter.setText(this.mboundView3, outcomeBody);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingBoxStringOutcomeIsLastItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the drawable computation, so the variable is never left
            // at its null default when written.
            this.taskOutcomeRadioButton.setButtonDrawable(outcomeIsSelectedAndroidDrawableCircleAndroidDrawableTransparentCirclelAndroidxAppcompatWidgetAppCompatRadioButtonGetContextAndroidVIew);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Checked state follows the slot-1 value; a null outcome or null LiveData value
            // unchecks the button.
            CompoundButtonBindingAdapter.setChecked(this.taskOutcomeRadioButton, outcomeIsSelected1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outcome.isSelected
        flag 1 (0x2L): outcome.isSelected
        flag 2 (0x4L): outcome
        flag 3 (0x8L): null
        flag 4 (0x10L): outcome.isLastItem ? View.GONE : View.VISIBLE
        flag 5 (0x20L): outcome.isLastItem ? View.GONE : View.VISIBLE
        flag 6 (0x40L): outcome.isSelected.getValue() ? @drawable/circle : @drawable/transparent_circle
        flag 7 (0x80L): outcome.isSelected.getValue() ? @drawable/circle : @drawable/transparent_circle
    flag mapping end*/
}
