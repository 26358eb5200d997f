/*
 * Contact-lists picker that fills in the hooks of a generic searchable selection dialog. It
 * supplies the layout, the two buttons, the recycler view, the adapter and two view models.
 * onCreateView sets the title and wires the search field. Typed queries, after a debounce, go to
 * the all-lists view model. Stream errors go to telemetry.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.R
import com.nordalix.common.extensions.queryTextChangesWithDebounce
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.entity.ListEntity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ListsDialog : Hilt_ListsDialog<ListEntity, Long, ContactListsAdapter, AllListsViewModel, SelectedListsViewModel>() {

    @Inject
    lateinit var telemetry: Telemetry

    override val layoutId: Int = R.layout.dialog_searchable_items

    /**
     * Returning null means this dialog offers no clear-selection button.
     */
    override fun getClearSelectionButton(rootView: View): View? {
        return null
    }

    override fun getNegativeButton(rootView: View): View =
        rootView.requireViewById(R.id.negativeButton)

    override fun getPositiveButton(rootView: View): View =
        rootView.requireViewById(R.id.positiveButton)

    override fun getRecyclerView(rootView: View): RecyclerView =
        rootView.requireViewById(R.id.itemsList)

    /**
     * Scoped to the activity, so other code in the same activity that asks for this class gets the
     * same instance, and its state outlives the dialog.
     */
    override fun createListViewModel(): AllListsViewModel =
        ViewModelProvider(fragmentActivity).get(AllListsViewModel::class.java)

    override fun createSelectionListModel(): SelectedListsViewModel =
        ViewModelProvider(fragmentActivity).get(SelectedListsViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.findViewById<AppCompatTextView>(R.id.titleText)?.setText(
            resources.getString(R.string.contact_lists_dialog_title)
        )
        val searchView = view?.findViewById<SearchView>(R.id.dialogSearchView)
        val viewModel = createListViewModel()
        // Called only so that the activity-scoped selection view model exists. The returned
        // instance is not kept here.
        createSelectionListModel()
        // Expanding shows the search field at once. Clearing focus right after keeps it from
        // starting focused.
        searchView?.onActionViewExpanded()
        searchView?.clearFocus()
        // Each debounced query is passed on to the list view model. The subscription goes to
        // addDisposable instead of being held in a field.
        searchView?.queryTextChangesWithDebounce()
            ?.subscribe(
                {
                    viewModel.queryTextUpdated(it)
                },
                {
                    telemetry.recordNonFatalExceptionIfPresent(it)
                }
            )?.let { addDisposable(it) }
        return view
    }

    override fun createSelectionAdapter(): ContactListsAdapter = ContactListsAdapter()
}
