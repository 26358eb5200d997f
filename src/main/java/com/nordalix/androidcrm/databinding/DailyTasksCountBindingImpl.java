/*
 * Fills the title, progress bar and icon fields from the inflated tree and turns the bound
 * OtherDailyTasks value into the title's text color and the progress bar's visibility. Setters and
 * invalidateAll only mark dirty bits and call requestRebind. executeBindings later takes and
 * clears the bits under the instance lock and writes to the views only when a bit in 0x3 was set.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.task.save.OtherDailyTasks;

public class DailyTasksCountBindingImpl extends DailyTasksCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Tells mapBindings to put the view with R.id.icon into slot 3 of its four-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new dailyTasks value and 0x2 a full invalidate; starting at -1 sets every
     * bit, so bindings are pending before the first execute.
     */
    private long mDirtyFlags = -1L;

    public DailyTasksCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailyTasksCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the title, 2 the progress bar and 3 the icon; a local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared; setRootTag then puts this binding on the root's
        // tag.
        this.rootLayout.setTag(null);
        this.numberOfTaskProgressBar.setTag(null);
        this.numberOfTaskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone is enough to make the next
                // executeBindings refresh both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is dailyTasks; any other id is left unset and reported with false.
        if (1 == variableId) {
            setDailyTasks((OtherDailyTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyTasks(OtherDailyTasks DailyTasks) {
        this.mDailyTasks = DailyTasks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags together under the lock means a setter running
            // meanwhile sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherDailyTasks dailyTasks = mDailyTasks;
        int textViewNumberOfTaskTitleTextColorViewOnBackgroundTextViewNumberOfTaskTitleTextColorViewErrorRed = 0;
        boolean dailyTasksIsInError = false;
        boolean dailyTasksIsInProgress = false;
        int dailyTasksIsInProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both flags false, so the title gets on_background and the
                // progress bar is hidden.
                if (dailyTasks != null) {
                    // read dailyTasks.isInError
                    dailyTasksIsInError = dailyTasks.isInError();
                    // read dailyTasks.isInProgress
                    dailyTasksIsInProgress = dailyTasks.isInProgress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dailyTasksIsInError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dailyTasksIsInProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dailyTasks.isInError ? R.color.error_red : R.color.on_background
                textViewNumberOfTaskTitleTextColorViewOnBackgroundTextViewNumberOfTaskTitleTextColorViewErrorRed = dailyTasksIsInError ? ViewDataBinding.getColorFromResource(numberOfTaskTitle, R.color.error_red) : ViewDataBinding.getColorFromResource(numberOfTaskTitle, R.color.on_background);
                // read dailyTasks.isInProgress ? View.VISIBLE : View.GONE
                dailyTasksIsInProgressViewVISIBLEViewGONE = dailyTasksIsInProgress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isInError true and isInProgress false give an error_red title and a GONE
            // progress bar; the icon is never touched.
            this.numberOfTaskProgressBar.setVisibility(dailyTasksIsInProgressViewVISIBLEViewGONE);
            this.numberOfTaskTitle.setTextColor(textViewNumberOfTaskTitleTextColorViewOnBackgroundTextViewNumberOfTaskTitleTextColorViewErrorRed);
        }
    }
}
