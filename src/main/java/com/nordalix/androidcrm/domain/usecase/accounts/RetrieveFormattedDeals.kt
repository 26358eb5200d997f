/*
 * Produces a Flowable of display-ready deals for either an account or a contact. execute picks the
 * source by request subtype, then converts every deal detail in each emitted list with
 * FormattedContactDealConverter, using the string loader. Account requests download the account's
 * deals before reading them from the repository, while contact requests read straight from the
 * DAO.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.converter.FormattedContactDealConverter
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.common.domain.usecase.FlowableUseCase
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.dao.ContactDealDao
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.entity.contacts.FormattedContactDeal
import io.reactivex.Flowable
import javax.inject.Inject

/*
 * Retrieves formatted deals; either for a specific account, or for all deals for a specific contact
 */
class RetrieveFormattedDeals @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val stringLoader: StringLoader,
    private val contactDealDao: ContactDealDao

) : FlowableUseCase<RetrieveFormattedDeals.Request, List<FormattedContactDeal>> {

    /**
     * RelId for this request can be either the contact id or an account id
     */
    sealed class Request {
        abstract val relId: Long

        data class ForContact(override val relId: Long) : Request()
        data class ForAccount(override val relId: Long) : Request()
    }

    override fun execute(request: Request): Flowable<List<FormattedContactDeal>> {
        // The when is exhaustive over the sealed Request, so adding a new subtype requires a new
        // branch here.
        val deals = when(request) {
            is Request.ForAccount -> executeForAccount(request.relId)
            is Request.ForContact -> executeForContact(request.relId)
        }

        // The outer map runs once per emitted list and the inner map once per deal in it, so an
        // empty list stays empty.
        return deals
                .map { it.map { detail ->
                        FormattedContactDealConverter.fromDealDetail(
                            detail,
                            stringLoader
                        )
                    } }

    }

    private fun executeForAccount(accountId: Long): Flowable<List<ContactDealEntity.ContactDealForContactDetail>> {
        // andThen subscribes to the fetch only after the download completes; if the download
        // fails, the fetch never starts and the error goes to the subscriber.
        return dealsRepository.downloadDealsForAccount(accountId)
            .andThen(dealsRepository.fetchDealsForAccount(accountId))
    }

    private fun executeForContact(contactRelId: Long): Flowable<List<ContactDealEntity.ContactDealForContactDetail>> {
        return contactDealDao.getContactDealsForContact(contactRelId, "0")
    }

}
