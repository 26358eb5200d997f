/*
 * Implements SearchRepository with a search that returns an empty list for every query, without
 * suspending or failing.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog.compose

import com.nordalix.androidcrm.dataaccess.repositories.SearchRepository
import com.nordalix.androidcrm.dataaccess.repositories.SearchRepositoryItem

internal class MockSearchRepo : SearchRepository {
    override suspend fun search(query: String): List<SearchRepositoryItem> {
        return emptyList()
    }
}
