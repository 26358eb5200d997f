/*
 * Pushes a GenericSearchViewModel's text and state into the generic search views. The constructor
 * maps all views into a 14-slot array, then marks everything dirty and requests a rebind.
 * setViewModel and changes to the view model's state LiveData each set a bit in mDirtyFlags and
 * queue a rebind, and executeBindings later reads and clears those bits to decide which views to
 * refresh. The state LiveData is the only observed field, registered as local field 0.
 */
package com.nordalix.androidcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchViewModel;
import com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchViewModelState;
import com.nordalix.campui.library.CampEmptyStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentGenericSearchBindingImpl extends FragmentGenericSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 3 are absent here and
     * are the views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.genericSearchBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.genericSearchAddItem, 8);
        sViewsWithIds.put(R.id.initialView, 9);
        sViewsWithIds.put(R.id.recentlyViewedList, 10);
        sViewsWithIds.put(R.id.recentlyCreatedList, 11);
        sViewsWithIds.put(R.id.contentSwipeRefresh, 12);
        sViewsWithIds.put(R.id.searchResultList, 13);
    }

    public FragmentGenericSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: ten id-mapped views in slots 4 to 13 plus the four bound ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGenericSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, the state LiveData; slot 4, the included
        // progress bar, is wrapped in its binding only if present, else null.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[7]
            , (SwipeRefreshLayout) bindings[12]
            , (AppCompatImageButton) bindings[8]
            , (AppBarLayout) bindings[5]
            , (CampEmptyStateView) bindings[2]
            , (LinearLayoutCompat) bindings[9]
            , (CampEmptyStateView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (bindings[4] != null) ? LinearProgressBarBinding.bind((View) bindings[4]) : null
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (SearchView) bindings[1]
            , (MaterialToolbar) bindings[6]
            );
        // Slots 0 to 3 are not in sViewsWithIds, so mapBindings locates those views by other
        // means; their tags are cleared once the references are held.
        this.initialTextView.setTag(null);
        this.noSearchResultsView.setTag(null);
        this.parentLayout.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Guarantees a first full binding pass even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending partial flags are folded into a single
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel, a state change or invalidateAll, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for the view model variable, the same one passed to
        // notifyPropertyChanged; other ids are rejected with false.
        if (6 == variableId) {
            setViewModel((GenericSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GenericSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so executeBindings recomputes the
            // view-model-dependent texts as well as the state-driven text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings; no other
                // field ids are observed.
                return onChangeViewModelState((LiveData<GenericSearchViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<GenericSearchViewModelState> ViewModelState, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; returning true tells
        // ViewDataBinding a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving while views are
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericSearchViewModel viewModel = mViewModel;
        String primaryEmptyText = null;
        String secondaryEmptyText = null;
        String initialPrimaryText = null;
        String queryHint = null;
        LiveData<GenericSearchViewModelState> viewModelState = null;
        GenericSearchViewModelState viewModelStateValue = null;
        String noResultsTerm = null;
        String noResultsText = null;

        // 0x7 covers every bit; for example a state change alone gives 0x1, passes this test but
        // fails the 0x6 test, so only noSearchResultsView is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            // Texts from the view model change only when the model is set or on a full rebind, so
            // a state change skips these calls.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    primaryEmptyText = viewModel.primaryEmptyText(getRoot().getContext());
                    secondaryEmptyText = viewModel.secondaryEmptyText(getRoot().getContext());
                }

                // The query hint and initial primary text are built from the same string resource
                // and argument; with no view model the argument is null.
                queryHint = searchView.getResources().getString(R.string.generic_search_initial_text_1, primaryEmptyText);
                initialPrimaryText = initialTextView.getResources().getString(R.string.generic_search_initial_text_1, primaryEmptyText);
            }

            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Re-registers on every pass so a new view model moves the observer to its state
            // LiveData; passing null drops the registration.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                viewModelStateValue = viewModelState.getValue();
            }

            if (viewModelStateValue != null) {
                noResultsTerm = viewModelStateValue.getNoResultsTerm();
            }

            // noResultsTerm stays null when there is no view model, no state LiveData or no
            // current value.
            noResultsText = noSearchResultsView.getResources().getString(R.string.generic_search_no_results, noResultsTerm);
        }
        // Same mask as the recomputation above, so these views are set only with freshly computed
        // values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.initialTextView.setPrimaryText(initialPrimaryText);
            this.initialTextView.setSecondaryText(secondaryEmptyText);
            this.searchView.setQueryHint(queryHint);
        }
        // Runs on any dirty bit, since the no-results text depends on both the model and its
        // current state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.noSearchResultsView.setPrimaryText(noResultsText);
        }
    }
    // bit 0 (0x1L): viewModel.state, bit 1 (0x2L): viewModel, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
