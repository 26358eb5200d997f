/*
 * Pushes a TaskDetailViewModelState into the task detail views and keeps the four included card
 * bindings in step with it. The constructor maps the layout into a 16-slot array once, wires
 * fields from it and calls invalidateAll. After that, setState and card changes reported through
 * onFieldChange only set bits in mDirtyFlags. executeBindings later takes and clears that mask and
 * recomputes visibilities only when the state bit 0x10 or the invalidate-all bit 0x20 is set. It
 * then lets each card run its own pending bindings. Every read and write of the mask happens
 * inside synchronized(this).
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.nordalix.androidcrm.R;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        // Slot 1 (primaryFields) holds the include of task_detail_card, whose binding goes to slot
        // 9; likewise slots 3, 4 and 7 hold the contact, deal and note cards, bound into slots 10,
        // 11 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"task_detail_card"},
            new int[] {9},
            new int[] {R.layout.task_detail_card});
        sIncludes.setIncludes(3, 
            new String[] {"task_detail_contact_info"},
            new int[] {10},
            new int[] {R.layout.task_detail_contact_info});
        sIncludes.setIncludes(4, 
            new String[] {"task_detail_deal_info"},
            new int[] {11},
            new int[] {R.layout.task_detail_deal_info});
        sIncludes.setIncludes(7, 
            new String[] {"task_detail_note_info"},
            new int[] {12},
            new int[] {R.layout.task_detail_note_info});
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no bound values, so mapBindings finds them by id and
        // places them in slots 13, 14 and 15.
        sViewsWithIds.put(R.id.taskDetailBar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.divider_contact, 15);
    }
    // variables
    private long mDirtyFlags = -1L;
    public FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the whole view tree in one walk into 16 slots, the same size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the included bindings numbered 0 to 3 in
        // onFieldChange; the casts follow the slot plan, so slot 0, the root ConstraintLayout,
        // becomes parentView.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.nordalix.androidcrm.databinding.TaskDetailCardBinding) bindings[9]
            , (com.nordalix.androidcrm.databinding.TaskDetailContactInfoBinding) bindings[10]
            , (com.nordalix.campui.library.CampFieldLinearLayout) bindings[3]
            , (com.nordalix.androidcrm.databinding.TaskDetailDealInfoBinding) bindings[11]
            , (com.nordalix.campui.library.CampFieldLinearLayout) bindings[4]
            , (com.nordalix.campui.library.CampAppBarLayout) bindings[13]
            , (com.nordalix.androidcrm.databinding.TaskDetailNoteInfoBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has placed
        // them.
        this.completeTaskButton.setTag(null);
        this.dealAccountList.setTag(null);
        this.dealContactList.setTag(null);
        this.parentView.setTag(null);
        this.primaryFields.setTag(null);
        this.progressBar.setTag(null);
        // Registers each included binding with this one as its container.
        setContainedBinding(this.taskCardView);
        setContainedBinding(this.taskContactCardView);
        this.taskContactSection.setTag(null);
        setContainedBinding(this.taskDealCardView);
        this.taskDealSection.setTag(null);
        setContainedBinding(this.taskNoteCardView);
        this.taskNoteSection.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every visibility even before
        // any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone suffices because executeBindings recomputes
                // all views whenever 0x20 or 0x10 is set, and the cards are invalidated directly
                // below.
                mDirtyFlags = 0x20L;
        }
        taskCardView.invalidateAll();
        taskContactCardView.invalidateAll();
        taskDealCardView.invalidateAll();
        taskNoteCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskCardView.hasPendingBindings()) {
            return true;
        }
        if (taskContactCardView.hasPendingBindings()) {
            return true;
        }
        if (taskDealCardView.hasPendingBindings()) {
            return true;
        }
        if (taskNoteCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the state variable's id, the same one announced by notifyPropertyChanged in
        // setState; any other id changes nothing and returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setState((com.nordalix.androidcrm.ui.task.details.TaskDetailViewModelState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.nordalix.androidcrm.ui.task.details.TaskDetailViewModelState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four cards so each uses the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskCardView.setLifecycleOwner(lifecycleOwner);
        taskContactCardView.setLifecycleOwner(lifecycleOwner);
        taskDealCardView.setLifecycleOwner(lifecycleOwner);
        taskNoteCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskDealCardView((com.nordalix.androidcrm.databinding.TaskDetailDealInfoBinding) object, fieldId);
            case 1 :
                return onChangeTaskCardView((com.nordalix.androidcrm.databinding.TaskDetailCardBinding) object, fieldId);
            case 2 :
                return onChangeTaskNoteCardView((com.nordalix.androidcrm.databinding.TaskDetailNoteInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskContactCardView((com.nordalix.androidcrm.databinding.TaskDetailContactInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskDealCardView(com.nordalix.androidcrm.databinding.TaskDetailDealInfoBinding TaskDealCardView, int fieldId) {
        // fieldId 0 is the catch-all id for a change to the whole object; other property ids
        // return false. The card bits never change visibilities, since executeBindings tests only
        // 0x30; they make hasPendingBindings true and lead to a pass that reaches the
        // executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCardView(com.nordalix.androidcrm.databinding.TaskDetailCardBinding TaskCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskNoteCardView(com.nordalix.androidcrm.databinding.TaskDetailNoteInfoBinding TaskNoteCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContactCardView(com.nordalix.androidcrm.databinding.TaskDetailContactInfoBinding TaskContactCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setState arriving mid-pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same state object, even if setState
        // replaces mState meanwhile.
        com.nordalix.androidcrm.ui.task.details.TaskDetailViewModelState state = mState;
        int completeTaskButtonVisibilityLoadingViewVisibility = 0;
        int dealAccountListVisibilityGoneDealAccountListVisibilityVisible = 0;
        int taskContactSectionVisibilityDefault8TaskContactSectionVisibilityDefaultVisibleTaskContactSectionVisibilityGone = 0;
        boolean stateIsLoading = false;
        int taskNoteSectionVisibilityDefault8TaskNoteSectionVisibilityDefaultVisibleTaskNoteSectionVisibilityGone = 0;
        int dealContactListVisibilityStateShowContactSectionVisibilityGoneDealContactListVisibilityVisible = 0;
        int taskDealSectionVisibilityDefault8TaskDealSectionVisibilityDefaultVisibleTaskDealSectionVisibilityGone = 0;
        boolean stateShowNoteSection = false;
        int taskCardViewRootVisibilityStateIsLoadingCompleteTaskButtonVisibilityVisibleCompleteTaskButtonVisibilityGone = 0;
        boolean stateIsDealTask = false;
        boolean stateIsContactTask = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateShowAccountSection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateShowContactSection = false;

        // 0x30 is state (0x10) plus invalidate-all (0x20); a pass caused only by card changes
        // skips this block and the setVisibility calls.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null state all six flags stay false: every section, both lists and the
                // progress bar end up GONE, while the complete button and the task card end up
                // VISIBLE.
                if (state != null) {
                    // read state.showAccountSection
                    androidxDatabindingViewDataBindingSafeUnboxStateShowAccountSection = state.getShowAccountSection();
                    // read state.showContactSection
                    androidxDatabindingViewDataBindingSafeUnboxStateShowContactSection = state.getShowContactSection();
                    // read state.isLoading
                    stateIsLoading = state.isLoading();
                    // read state.showNoteSection
                    stateShowNoteSection = state.getShowNoteSection();
                    // read state.isDealTask
                    stateIsDealTask = state.isDealTask();
                    // read state.isContactTask
                    stateIsContactTask = state.isContactTask();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateShowAccountSection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateShowContactSection) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(stateIsLoading) {
                        dirtyFlags |= 0x80080L;
                }
                else {
                        dirtyFlags |= 0x40040L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(stateShowNoteSection) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(stateIsDealTask) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(stateIsContactTask) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read state.showAccountSection ? View.VISIBLE : View.GONE
                dealAccountListVisibilityGoneDealAccountListVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxStateShowAccountSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.showContactSection ? View.VISIBLE : View.GONE
                dealContactListVisibilityStateShowContactSectionVisibilityGoneDealContactListVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxStateShowContactSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.isLoading ? View.VISIBLE : View.GONE
                completeTaskButtonVisibilityLoadingViewVisibility = ((stateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.isLoading ? View.GONE : View.VISIBLE
                taskCardViewRootVisibilityStateIsLoadingCompleteTaskButtonVisibilityVisibleCompleteTaskButtonVisibilityGone = ((stateIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read state.showNoteSection ? View.VISIBLE : View.GONE
                taskNoteSectionVisibilityDefault8TaskNoteSectionVisibilityDefaultVisibleTaskNoteSectionVisibilityGone = ((stateShowNoteSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.isDealTask ? View.VISIBLE : View.GONE
                taskDealSectionVisibilityDefault8TaskDealSectionVisibilityDefaultVisibleTaskDealSectionVisibilityGone = ((stateIsDealTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.isContactTask ? View.VISIBLE : View.GONE
                taskContactSectionVisibilityDefault8TaskContactSectionVisibilityDefaultVisibleTaskContactSectionVisibilityGone = ((stateIsContactTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The complete button and the task card share the isLoading ? GONE : VISIBLE value,
            // while progressBar gets the opposite. With isLoading true, button and card are GONE
            // and the progress bar shows; with false, the reverse.
            this.completeTaskButton.setVisibility(taskCardViewRootVisibilityStateIsLoadingCompleteTaskButtonVisibilityVisibleCompleteTaskButtonVisibilityGone);
            // The two lists follow showAccountSection and showContactSection, each mapped to
            // VISIBLE or GONE on its own.
            this.dealAccountList.setVisibility(dealAccountListVisibilityGoneDealAccountListVisibilityVisible);
            this.dealContactList.setVisibility(dealContactListVisibilityStateShowContactSectionVisibilityGoneDealContactListVisibilityVisible);
            this.progressBar.setVisibility(completeTaskButtonVisibilityLoadingViewVisibility);
            this.taskCardView.getRoot().setVisibility(taskCardViewRootVisibilityStateIsLoadingCompleteTaskButtonVisibilityVisibleCompleteTaskButtonVisibilityGone);
            // Each section follows one flag: contact section isContactTask, deal section
            // isDealTask, note section showNoteSection.
            this.taskContactSection.setVisibility(taskContactSectionVisibilityDefault8TaskContactSectionVisibilityDefaultVisibleTaskContactSectionVisibilityGone);
            this.taskDealSection.setVisibility(taskDealSectionVisibilityDefault8TaskDealSectionVisibilityDefaultVisibleTaskDealSectionVisibilityGone);
            this.taskNoteSection.setVisibility(taskNoteSectionVisibilityDefault8TaskNoteSectionVisibilityDefaultVisibleTaskNoteSectionVisibilityGone);
        }
        // Runs each card's pending bindings on every pass, including passes where only the cards
        // changed.
        executeBindingsOn(taskCardView);
        executeBindingsOn(taskContactCardView);
        executeBindingsOn(taskDealCardView);
        executeBindingsOn(taskNoteCardView);
    }
}
