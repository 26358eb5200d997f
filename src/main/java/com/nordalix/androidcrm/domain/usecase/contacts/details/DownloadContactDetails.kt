/*
 * Downloads a contact's details and then streams the stored contact summary, with all upstream
 * work on the injected IO dispatcher. The request's deal-permission flag picks one of two download
 * chains. Both chains pass each download result to onDownloadResult, which either fails the flow
 * or switches to the repository's fetch-or-download flow for the same contact id.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.details

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class DownloadContactDetails @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val dealsMetaRepository: DealsMetaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<DownloadContactDetails.DownloadContactRequest, ContactSummary> {

    /**
     * flowOn moves both download branches and the result check onto the IO dispatcher, while
     * collectors keep their own context.
     */
    override fun execute(request: DownloadContactRequest): Flow<ContactSummary> =
        downloadActualContactDetails(
            request.hasDealPermissions,
            contactId = request.contactId
        ).flowOn(ioDispatcher)

    private fun downloadActualContactDetails(hasDealPermissions: Boolean, contactId: Long): Flow<ContactSummary> {
        return if (hasDealPermissions) {
            // Pipelines and stages are downloaded first, then the contact together with its deals
            dealsMetaRepository.coDownloadDealPipelinesAndStages()
                .flatMapLatest { contactsRepository.downloadContactInfoAndDealsById(contactId) }
                .flatMapLatest { onDownloadResult(it, contactId) }
        } else {
            // Without deal permissions, only the contact itself is downloaded, with no pipelines,
            // stages or deals.
            contactsRepository.coDownloadContactById(contactId)
                .flatMapLatest { onDownloadResult(it, contactId) }
        }
    }

    data class DownloadContactRequest(val contactId: Long, val hasDealPermissions: Boolean)

    private fun onDownloadResult(result: FlowBinaryResult, contactId: Long): Flow<ContactSummary> {
        /**
         * A failed download ends the flow with an exception carrying the error type's string, and
         * no stored data is emitted.
         */
        if (!result.success) {
            throw Throwable(result.errorType.toString())
        }
        /**
         * Because the caller uses flatMapLatest, a newer download result cancels collection of the
         * previous fetch flow.
         */
        return contactsRepository.fetchOrDownloadContactByIdFlow(contactId)
    }
}
