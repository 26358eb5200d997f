/*
 * Turns a list of contact ids into summaries in two steps: it first downloads those contacts, then
 * hands the same ids to the deal-contact query and passes on that query's results.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlowable
import com.nordalix.common.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Downloads contacts by Ids, then retrieves the [ContactSummary] list for them.
 */
class RetrieveContactsByIds @Inject constructor(
  private val contactsRepository: ContactsRepository,
  private val queryDealContactInfoByIdFlowable: QueryDealContactInfoByIdFlowable,
) : FlowableUseCase<List<Long>, List<ContactSummary>> {
  override fun execute(request: List<Long>): Flowable<List<ContactSummary>> {

    // The download's value is ignored. Each value it emits starts the query for the original
    // request ids, so no summaries appear until the download emits.
    return contactsRepository.downloadContactsById(request).toFlowable()
      .flatMap {
        queryDealContactInfoByIdFlowable.execute(request)
      }
  }
}
