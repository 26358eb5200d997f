/*
 * Builds a flow of formatted deal lists for either a contact or an account. Account requests watch
 * the repository's download flow and switch to its fetch flow for the same id. Contact requests
 * read the DAO's flow directly. Both branches emit deal detail lists, which are converted item by
 * item using the string loader.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.converter.FormattedContactDealConverter
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.dao.ContactDealDao
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.entity.contacts.FormattedContactDeal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RetrieveFormattedDealsFlow @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val stringLoader: StringLoader,
    private val contactDealDao: ContactDealDao,
) : FlowUseCase<RetrieveFormattedDealsFlow.Request, List<FormattedContactDeal>> {

    /**
     * The subtype chooses the data source, so relId is an account id or a contact id depending on
     * the subtype.
     */
    sealed class Request {
        abstract val relId: Long

        data class ForContact(override val relId: Long) : Request()
        data class ForAccount(override val relId: Long) : Request()
    }

    override fun execute(request: Request): Flow<List<FormattedContactDeal>> {
        // Any request that is not ForAccount takes the contact path.
        return if (request is Request.ForAccount) {
            executeForAccount(request.relId)
        } else {
            executeForContact(request.relId)
        }.map { details -> details.map { FormattedContactDealConverter.fromDealDetail(it, stringLoader) } }
    }

    private fun executeForAccount(relId: Long): Flow<List<ContactDealEntity.ContactDealForContactDetail>> {
        // Each new download emission cancels the previous fetch flow and starts a new one. The
        // downloaded value itself is ignored.
        return dealsRepository.downloadDealsForAccountFlow(relId)
            .flatMapLatest { dealsRepository.fetchDealsForAccountFlow(relId) }
    }

    private fun executeForContact(contactId: Long): Flow<List<ContactDealEntity.ContactDealForContactDetail>> {
        return contactDealDao.getContactDealsForContactFlow(contactId, "0")
    }
}
