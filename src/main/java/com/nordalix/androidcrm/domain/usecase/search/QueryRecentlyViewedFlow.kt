/*
 * Builds a live list of recently viewed records for display, picking which view history to read
 * from the user's account permissions. Permission changes switch the history stream, and each
 * history list is turned into one lookup flow per entry, account or contact, then combined back
 * into a single list in history order. Because both steps use flatMapLatest, a new permissions or
 * history emission cancels the lookups still running for the previous one. The flowOn call moves
 * only the permissions flow onto the IO dispatcher.
 */
package com.nordalix.androidcrm.domain.usecase.search

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.RecentlyViewedItem
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.entity.ViewHistoryEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class QueryRecentlyViewedFlow @Inject constructor(
    private val viewHistoryRepository: ViewHistoryRepository,
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val contactsRepository: ContactsRepository,
    private val fetchAccountPermissions: FetchAccountPermissionsFlow,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<EmptyRequest, List<RecentlyViewedItem>> {

    /**
     * Null summaries are passed through, and mapToContact turns them into items whose text fields
     * and date are null.
     */
    private fun downloadAndFetchContact(contactId: Long): Flow<ContactSummary?> =
        contactsRepository.fetchOrDownloadContactByIdFlow(contactId)

    private fun mapToAccount(viewHistoryEntity: ViewHistoryEntity): Flow<RecentlyViewedItem> =
        flow<CustomerAccountInfo?> {
            // This flow emits exactly one value from a suspend lookup by relId and then completes,
            // so later changes to the account are not picked up. A null result still gives an item
            // with the same id and type.
            emit(customerAccountsRepository.coFetchCustomerAccount(viewHistoryEntity.relId))
        }.map { info ->
            RecentlyViewedItem(
                viewHistoryEntity.relId,
                viewHistoryEntity.relType,
                info?.name,
                info?.accountUrl,
                info?.createdDate
            )
        }

    /**
     * This follows the repository's contact flow, so an emitted summary re-emits this item. The
     * primary and secondary descriptions fill the two text fields.
     */
    private fun mapToContact(viewHistoryEntity: ViewHistoryEntity): Flow<RecentlyViewedItem> =
        downloadAndFetchContact(viewHistoryEntity.relId)
            .map { summary ->
                RecentlyViewedItem(
                    viewHistoryEntity.relId,
                    viewHistoryEntity.relType,
                    summary?.primary?.description,
                    summary?.secondary?.description,
                    summary?.createdDate
                )
            }

    /**
     * Flows are built in input order. For example, [account 7, subscriber 3] yields a list whose
     * first item comes from the account lookup and whose second comes from the contact flow.
     */
    fun queryRelevantInformation(viewHistoryEntities: List<ViewHistoryEntity>): Flow<List<RecentlyViewedItem>> {
        val list = mutableListOf<Flow<RecentlyViewedItem>>()

        viewHistoryEntities.forEach { viewHistoryEntity ->
            list += when (viewHistoryEntity.relType) {
                "CustomerAccount" -> mapToAccount(viewHistoryEntity)
                "subscriber" -> mapToContact(viewHistoryEntity)
                else -> {
                    // Any relType other than these two exact strings aborts the whole list rather
                    // than skipping that entry. Inside execute, this reaches the collector as an
                    // error.
                    throw IllegalArgumentException("Cannot map ViewHistoryEntity with relType: ${viewHistoryEntity.relType}")
                }
            }
        }

        // combine waits until every per-item flow has emitted once, then emits the items in
        // history order and re-emits when any of them changes. combine over no flows emits
        // nothing, so an empty history emits an empty list instead.
        return if (list.isNotEmpty()) combine(list) { it.toList() } else flowOf(emptyList())
    }

    // Accounts are only included in the history when the user has account access.
    override fun execute(request: EmptyRequest): Flow<List<RecentlyViewedItem>> =
        fetchAccountPermissions.execute(EmptyRequest())
            .flowOn(ioDispatcher)
            .flatMapLatest { perms ->
                if (perms?.hasAccount == true) {
                    viewHistoryRepository.retrieveFlow(
                        ViewHistoryRepository.Retrieve.RecentlyViewed()
                    )
                } else {
                    // This branch runs both when hasAccount is false and when perms is null, so
                    // missing permissions fall back to the contacts-only history.
                    viewHistoryRepository.retrieveFlow(
                        ViewHistoryRepository.Retrieve.RecentlyViewedContacts()
                    )
                }
            }
            .flatMapLatest { viewHistories: List<ViewHistoryEntity> ->
                queryRelevantInformation(viewHistories)
            }
}
