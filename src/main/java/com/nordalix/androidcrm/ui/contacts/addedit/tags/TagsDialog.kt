/*
 * Shows a searchable tag picker with ContactTagsAdapter rows. A per-contact list model holds the
 * visible tags, and an activity-wide selection model keeps the chosen ones. Search text is
 * debounced and sent to the list model, which filters the rows.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.tags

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
import com.nordalix.persistence.entity.contacts.TagEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagsDialog : Hilt_TagsDialog<TagEntity, Long, ContactTagsAdapter, TagsListViewModel, SelectedTagsViewModel>() {
    /**
     * This is null when the dialog has no arguments. Bundle.getLong returns 0 when the key is
     * missing, so both cases still produce a model key.
     */
    private val contactId: Long? by lazy { arguments?.getLong("bundle_request_long") }

    override val layoutId: Int = R.layout.dialog_searchable_items

    override fun getRecyclerView(rootView: View): RecyclerView {
        return rootView.requireViewById(R.id.itemsList)
    }

    override fun getNegativeButton(rootView: View): View {
        return rootView.requireViewById(R.id.negativeButton)
    }

    override fun getPositiveButton(rootView: View): View {
        return rootView.requireViewById(R.id.positiveButton)
    }

    override fun getClearSelectionButton(rootView: View): View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        val titleTextView: AppCompatTextView? = rootView?.findViewById(R.id.titleText)
        titleTextView?.text = resources.getString(R.string.contact_tags_dialog_title)

        val searchView: SearchView? = rootView?.findViewById(R.id.dialogSearchView)
        val tagListModel = createListViewModel()
        // Expanding opens the search field at once, and the following clearFocus drops the focus
        // that expanding gives it.
        searchView?.onActionViewExpanded()
        searchView?.clearFocus()
        searchView?.let { view ->
            addDisposable(
                view.queryTextChangesWithDebounce().subscribe { queryText: String? ->
                    tagListModel.queryTextUpdated(queryText)
                }
            )
        }

        return rootView
    }

    override fun createSelectionListModel(): SelectedTagsViewModel {
        // This uses the default key on the activity's provider, so every tags dialog in that
        // activity shares one selection model whatever the contact.
        return ViewModelProvider(fragmentActivity).get(SelectedTagsViewModel::class.java)
    }

    override fun createListViewModel(): TagsListViewModel {
        // A contact id of 42 gives the key "42:" followed by the class's canonical name, so each
        // contact gets its own list model inside the activity.
        val modelKey = "$contactId:${TagsListViewModel::class.java.canonicalName}"
        return ViewModelProvider(fragmentActivity).get(modelKey, TagsListViewModel::class.java)
    }

    override fun createSelectionAdapter(): ContactTagsAdapter {
        return ContactTagsAdapter()
    }
}
