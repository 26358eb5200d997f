/*
 * Input for FilterTags: the list to filter and an optional query, where null leaves the list
 * unfiltered.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.persistence.entity.contacts.TagEntity

data class FilterTagsRequest(
    val startingList: List<TagEntity>,
    val query: String?
)
