/*
 * Implements the save-form binding by mapping the inflated view tree into a nine-slot array and
 * copying five text values from the bound DetailData into the edit fields. Changes are tracked in
 * a bit mask guarded by the instance lock: setEditData sets bit 0x1, invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings takes and clears the mask in one step and, if
 * either bit was set, reads the five getters and sets each field's text. No observable fields are
 * watched, so the fields are only rewritten after a new DetailData is set or everything is
 * invalidated.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.ui.BR;
import com.nordalix.campaigns.ui.R;

public class FragmentSaveScheduledCampaignFieldsBindingImpl extends FragmentSaveScheduledCampaignFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 6 to 8 of the array; slots 0 to 5 are filled for
        // the root and the five edit fields, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.detailsHeader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveScheduledCampaignFieldsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaveScheduledCampaignFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.nordalix.campui.library.CampEditField) bindings[4]
            , (com.nordalix.campui.library.CampEditField) bindings[3]
            , (com.nordalix.campui.library.CampEditField) bindings[2]
            , (com.nordalix.campui.library.CampEditField) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.nordalix.campui.library.CampEditField) bindings[1]
            );
        // Clearing the tags after mapping removes the markers that located these views, leaving
        // the tag free for other use.
        this.fromEmailFieldView.setTag(null);
        this.fromNameFieldView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preHeaderFieldView.setTag(null);
        this.replyToFieldView.setTag(null);
        this.subjectFieldView.setTag(null);
        setRootTag(root);
        // Starting with only the 0x2 bit set makes the first executeBindings write all five fields
        // even if no data was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is left alone and reported as false, letting callers tell that
        // this layout has no such variable.
        if (BR.editData == variableId) {
            setEditData((com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditData(@Nullable com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData EditData) {
        this.mEditData = EditData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; the views are not touched here but on the rebind
            // requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editData);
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
            // Copying and zeroing the mask under the lock means a setEditData arriving during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editDataFrom = null;
        java.lang.String editDataFromEmail = null;
        java.lang.String editDataSubject = null;
        java.lang.String editDataPreHeader = null;
        java.lang.String editDataReplyTo = null;
        com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData editData = mEditData;

        // Mask 0x3 covers both bits: a pending mask of 0x1 after setEditData or of 0x2 after
        // invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the five locals stay null, and null is passed to each field's
                // setText.
                if (editData != null) {
                    // read editData.from
                    editDataFrom = editData.getFrom();
                    // read editData.fromEmail
                    editDataFromEmail = editData.getFromEmail();
                    // read editData.subject
                    editDataSubject = editData.getSubject();
                    // read editData.preHeader
                    editDataPreHeader = editData.getPreHeader();
                    // read editData.replyTo
                    editDataReplyTo = editData.getReplyTo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fromEmailFieldView.setText(editDataFromEmail);
            this.fromNameFieldView.setText(editDataFrom);
            this.preHeaderFieldView.setText(editDataPreHeader);
            this.replyToFieldView.setText(editDataReplyTo);
            this.subjectFieldView.setText(editDataSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editData
        flag 1 (0x2L): null
    flag mapping end*/
}
