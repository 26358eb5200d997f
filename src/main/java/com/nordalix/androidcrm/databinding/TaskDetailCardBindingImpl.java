/*
 * Concrete binding for task_detail_card, with no variables and no observed fields. The static
 * table gives each child view ID a slot index. The public constructor lets
 * ViewDataBinding.mapBindings fill a nine-slot array from the view tree, and the private
 * constructor hands those slots to the parent's fields in parameter order. A single dirty-flag
 * word, guarded by the instance lock, records whether a rebind is pending; invalidateAll sets it
 * and executeBindings clears it, with nothing bound in between.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;

public class TaskDetailCardBindingImpl extends TaskDetailCardBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is the root, so the IDs
     * take slots 1 through 8.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: nonzero means a rebind is pending. It is read and written only
     * inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The root CardView taken from slot 0.
     */
    private final CardView mboundView0;

    static {
        // Slot order matters: the private constructor reads these exact indexes, for example
        // taskTitleTextView from slot 1 and divider from slot 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.taskTitleTextView, 1);
        sparseIntArray.put(R.id.calendarImageView, 2);
        sparseIntArray.put(R.id.dueDateTextView, 3);
        sparseIntArray.put(R.id.taskContactNameImageView, 4);
        sparseIntArray.put(R.id.taskContactNameTextView, 5);
        sparseIntArray.put(R.id.taskTypeImageView, 6);
        sparseIntArray.put(R.id.taskTypeTextView, 7);
        sparseIntArray.put(R.id.divider, 8);
    }

    public TaskDetailCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots, one for the root plus the eight mapped IDs, are filled by mapBindings before
        // the private constructor runs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so the flag is read
        // consistently. The result is true exactly when any dirty bit is set.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = false;
            if (dirtyFlags != 0) {
                pending = true;
            }
            if (!pending) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the single bit 1 and then schedules a rebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flags; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    private TaskDetailCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: 2 is calendarImageView, 8
        // divider, 3 dueDateTextView, 4 and 5 the contact image and text, 1 the title, 6 and 7 the
        // type image and text. 0 is passed as the observed-field count.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (View) bindings[8], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7]);
        // Starts with every bit set, so the binding counts as pending until the first
        // executeBindings clears it.
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        // Clears the root's tag after mapBindings has walked the tree; setRootTag then records
        // this binding on the root view before the first invalidation.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
