/*
 * Searches contacts by keyword in two stages. The repository search emits lists of matching
 * contact ids, and each list is resolved into ContactSummary objects, fetching or downloading them
 * as the repository decides.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

typealias ContactsFlow = Flow<List<ContactSummary>>

/**
 * Search for [Contact]s by keyword.
 */
class SearchContactsFlow @Inject constructor(
  private val contactsRepository: ContactsRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<String, List<ContactSummary>> {
  override fun execute(request: String): ContactsFlow {
    // flowOn moves only the search above it to the IO dispatcher. The fetch inside map runs in the
    // collector's context unless that suspend function switches context itself.
    return contactsRepository.searchForContact(request)
      .flowOn(ioDispatcher)
      .map { contactIds ->
        contactsRepository.coFetchOrDownloadContactsByIds(contactIds)
      }
  }
}
