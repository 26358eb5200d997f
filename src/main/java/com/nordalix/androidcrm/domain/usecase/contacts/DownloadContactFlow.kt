package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

/**
 * Use case to fetch a flow of contact information.  This operation will fetch contact information
 * and store it locally making the flow always have the most up to date data for a contact available
 *
 * @constructor
 *
 * @param contactsRepository Dependency to fetch contact data
 */
class DownloadContactFlow @Inject constructor(
    private val contactsRepository: ContactsRepository
) : FlowUseCase<Long, ContactSummary> {

    /**
     * Get flow of contact data by downloading contact data and then observing it from the db
     *
     * @param request
     * @return flow of contact data
     */
    override fun execute(request: Long): Flow<ContactSummary> {
        return contactsRepository.run {
            // The download must finish before the database is observed; if it throws, the flow
            // fails and nothing is observed.
            flow {
                // Download contact from API
                // and store it locally in the database.
                emit(coDownloadContactById(request))
            }.flatMapLatest {
                // Observe the database for the latest contact
                fetchOrDownloadContactByIdFlow(request)
            }
        }
    }
}
