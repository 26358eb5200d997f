/*
 * Coroutine version of the id lookup: contacts are downloaded by id, and each download result
 * restarts the deal-contact query for the same ids, whose lists of summaries become the output.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlow
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import javax.inject.Inject

class RetrieveContactsByIdsFlow @Inject constructor(
  private val contactsRepository: ContactsRepository,
  private val queryDealContactInfoByIdFlow: QueryDealContactInfoByIdFlow,
) : FlowUseCase<List<Long>, List<ContactSummary>> {
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun execute(request: List<Long>): Flow<List<ContactSummary>> {
    // Download values are mapped to Unit because only their arrival matters. With flatMapLatest,
    // each arrival cancels the running query collection and starts a new one, so the output
    // follows the latest download.
    return contactsRepository
      .downloadContactsByIdFlow(request)
      .map { }
      .onEmpty { emit(Unit) } // all stored: nothing is downloaded, and the query runs at once
      .flatMapLatest {
        queryDealContactInfoByIdFlow.execute(request)
      }
  }
}
