/*
 * Narrows a tag list to the entries whose text contains the query, ignoring case.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.entity.contacts.TagEntity
import javax.inject.Inject

class FilterTags @Inject constructor() : RequestResponseUseCase<FilterTagsRequest, List<TagEntity>> {
    override fun execute(request: FilterTagsRequest): List<TagEntity> {
        // A null query returns startingList itself, unfiltered. An empty query keeps every tag
        // that has text, since any string contains the empty string.
        return request.query?.let { query ->
            ArrayList<TagEntity>().apply {
                request.startingList.forEach {
                    // Tags with null text are dropped whenever a query is given; e.g. query "sal"
                    // keeps "Sales" but not "Support".
                    it.tagText?.let { tag ->
                        if (tag.contains(query, ignoreCase = true)) {
                            add(it)
                        }
                    }
                }
            }
        } ?: request.startingList
    }
}
