/*
 * Copies the fields of a DetailData into five CampEditField views. Setting editData or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit is set, pushes all five strings at
 * once. The constructor maps the inflated tree into a nine-slot array: the root at index 0, views
 * with bound text at 1 to 5 and views with only an id at 6 to 8.
 */
package com.nordalix.campaigns.repository.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.campaigns.repository.BR;
import com.nordalix.campaigns.repository.R;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData;
import com.nordalix.campui.library.CampEditField;

public class FragmentSaveScheduledCampaignFieldsBindingImpl extends FragmentSaveScheduledCampaignFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots after the root at 0 and the five
        // bound fields at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.detailsHeader, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSaveScheduledCampaignFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound fields and three views with only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaveScheduledCampaignFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: subject is 1, preHeader 2, fromName 3, fromEmail 4, replyTo 5,
        // composeView 6, scrollView 7 and detailsHeader 8.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (CampEditField) bindings[4]
            , (CampEditField) bindings[3]
            , (CampEditField) bindings[2]
            , (CampEditField) bindings[5]
            , (ScrollView) bindings[7]
            , (CampEditField) bindings[1]
            );
        // Clears the layout tags on the bound fields and the root, now that they are held
        // directly.
        this.fromEmailFieldView.setTag(null);
        this.fromNameFieldView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preHeaderFieldView.setTag(null);
        this.replyToFieldView.setTag(null);
        this.subjectFieldView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the fields are set from
        // editData even before setEditData is called; while editData is null they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate bit. executeBindings tests
                // both bits, so this forces a full pass like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set before a bind has run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editData variable is recognised; any other id returns false and the value is
        // ignored. A value for editData that is not a DetailData fails the cast.
        if (BR.editData == variableId) {
            setEditData((DetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditData(@Nullable DetailData EditData) {
        // Stored first, then bit 0x1 is set under the lock. If invalidateAll already ran, the
        // flags become 0x3; either way the next executeBindings sees a nonzero result under the
        // 0x3 mask.
        this.mEditData = EditData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so changes made during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String editDataPreHeader = null;
        String editDataFromEmail = null;
        DetailData editData = mEditData;
        String editDataSubject = null;
        String editDataFrom = null;
        String editDataReplyTo = null;

        // Example: after setEditData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all five
        // getters run. With editData null the strings stay null and each field is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (editData != null) {
                    // read editData.preHeader
                    editDataPreHeader = editData.getPreHeader();
                    // read editData.fromEmail
                    editDataFromEmail = editData.getFromEmail();
                    // read editData.subject
                    editDataSubject = editData.getSubject();
                    // read editData.from
                    editDataFrom = editData.getFrom();
                    // read editData.replyTo
                    editDataReplyTo = editData.getReplyTo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fromNameFieldView takes getFrom(). All five fields are written together whenever
            // either bit is set, even if only one value changed.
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
