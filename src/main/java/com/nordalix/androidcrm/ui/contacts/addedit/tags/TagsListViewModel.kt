package com.nordalix.androidcrm.ui.contacts.addedit.tags

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.contacts.tags.FilterTags
import com.nordalix.androidcrm.domain.usecase.contacts.tags.FilterTagsRequest
import com.nordalix.androidcrm.domain.usecase.contacts.tags.QueryAllTags
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.selectiondialog.ListViewModel
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.TagEntity

@HiltViewModel
class TagsListViewModel @Inject constructor(configuration: ViewModelConfiguration,
                                                     private val stringLoader: StringLoader,
                                                     private val queryAllTags: QueryAllTags,
                                                     private val filterTags: FilterTags
) : ListViewModel<Any, TagEntity>(configuration, queryAllTags) {

    /**
     * Debounced query text from SearchView that is used to filter results. Uses [FilterTags] UseCase
     * to filter the full list of tags by the [query] text.
     */
    fun queryTextUpdated(query: String?) {
        if (query != null) {
            val tags: List<TagEntity> = queryAllTags.execute()
            val tagsWithQuery = filterTags.execute(FilterTagsRequest(tags, query))
            val itemsForDisplay = mutableListOf(tagsWithQuery)

            val hasExactMatch = tagsWithQuery.size == 1 && tagsWithQuery.first().tagText == query

            if (query.isNotEmpty() && !hasExactMatch) {
                //There is no exact match for a query. Create a new tag option at top of returned items.
                val newTagnewListdQuery = "\"${query}\" ${stringLoader.getString(R.string.contact_tags_dialog_new_tag)}"
                val newTagEntity = TagEntity(-1L, null, newTagnewListdQuery, null)
                itemsForDisplay.add(0, listOf(newTagEntity))
            }
            updateItems(itemsForDisplay.flatten())
        }
    }
}
