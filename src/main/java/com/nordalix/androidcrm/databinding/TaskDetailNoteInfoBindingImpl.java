/*
 * Shows task.taskResponse.note from a TaskDetailInfo in taskNoteTextView. setTask, or setVariable
 * with id 5, stores the task, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock. If either bit was set, it
 * walks from task to response to note, treating a null at any step as a null note, and passes the
 * result to TextViewBindingAdapter.setText.
 */
package com.nordalix.androidcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskDetailNoteInfoBindingImpl extends TaskDetailNoteInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is mapped by id. Slot 1 holds taskNoteTextView, which carries the bound
        // expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.taskNoteIconImageView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskDetailNoteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskDetailNoteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskNoteTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. The update still
                // happens because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 5 is the binding id of the task variable
        if (5 == variableId) {
            setTask((TaskDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskDetailInfo Task) {
        // The task is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setTask that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskDetailInfo task = mTask;
        java.lang.String taskResponseNote = null;
        com.nordalix.persistence.networking.response.TaskResponse taskResponse = null;

        // Example: after setTask alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the note is read.
        // With no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.taskResponse
                    taskResponse = task.getTaskResponse();
                }


                if (taskResponse != null) {
                    // read task.taskResponse.note
                    taskResponseNote = taskResponse.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null task, response or note still reaches the adapter as null, so the view is
            // updated in that case too.
            TextViewBindingAdapter.setText(this.taskNoteTextView, taskResponseNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
