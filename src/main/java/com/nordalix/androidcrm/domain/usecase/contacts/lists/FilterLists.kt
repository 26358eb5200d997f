/*
 * Narrows a list of list entities to those whose name contains a query, ignoring case.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.entity.ListEntity
import javax.inject.Inject

class FilterLists @Inject constructor() : RequestResponseUseCase<FilterListsRequest, List<ListEntity>> {
    override fun execute(request: FilterListsRequest): List<ListEntity> {
        // A null query returns the starting list unchanged, while an empty query keeps every list
        // because every name contains the empty string.
        return request.query?.let { query ->
            request.startingList.filter {
                it.name.contains(query, ignoreCase = true)
            }
        } ?: request.startingList
    }
}
