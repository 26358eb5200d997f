/*
 * Carries the lists to filter plus a nullable query; null disables filtering.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists

import com.nordalix.persistence.entity.ListEntity

data class FilterListsRequest(
    val startingList: List<ListEntity>,
    val query: String?
)
