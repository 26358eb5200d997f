/*
 * Records and reads view history through ViewHistoryDao. Each Create case is turned into a new
 * entity stamped with the current time. That entity is then inserted either by the suspending DAO
 * call or lazily inside an Rx Single. Retrieve cases are forwarded to the matching DAO flow query,
 * passing on their limit.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import org.threeten.bp.OffsetDateTime
import com.nordalix.persistence.dao.ViewHistoryDao
import com.nordalix.persistence.entity.ViewHistoryEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

class ViewHistoryRepositoryReal(
    private val viewHistoryDao: ViewHistoryDao
) : ViewHistoryRepository {

    /**
     * Contacts are stored with relType "subscriber" and accounts with "CustomerAccount". The when
     * is exhaustive over the sealed class, so a new Create case must be mapped here.
     */
    private fun createEntity(create: ViewHistoryRepository.Create) = when (create) {
        is ViewHistoryRepository.Create.ContactViewed -> ViewHistoryEntity(
            relId = create.id,
            relType = "subscriber",
            viewedAtTimestamp = OffsetDateTime.now()
        )
        is ViewHistoryRepository.Create.AccountViewed -> ViewHistoryEntity(
            relId = create.id,
            relType = "CustomerAccount",
            viewedAtTimestamp = OffsetDateTime.now()
        )
    }

    override suspend fun coCreate(create: ViewHistoryRepository.Create): ViewHistoryEntity {
        // apply returns the entity that was built, not anything from the DAO, and its timestamp is
        // taken before the insert runs.
        return createEntity(create).apply {
            viewHistoryDao.coInsert(this)
        }
    }

    /**
     * fromCallable defers building and inserting until subscription, so each subscription runs
     * createEntity and insert again with a fresh timestamp. An exception thrown by the DAO reaches
     * the subscriber as onError.
     */
    override fun create(create: ViewHistoryRepository.Create): Single<ViewHistoryEntity> = Single.fromCallable {
        createEntity(create).also {
            viewHistoryDao.insert(it)
        }
    }

    override fun retrieveFlow(retrieve: ViewHistoryRepository.Retrieve): Flow<List<ViewHistoryEntity>> = when (retrieve) {
        is ViewHistoryRepository.Retrieve.RecentlyViewed -> viewHistoryDao.getRecentlyViewedFlow(retrieve.limit)
        is ViewHistoryRepository.Retrieve.RecentlyViewedContacts -> viewHistoryDao.getRecentlyViewedContactsFlow(retrieve.limit)
    }
}
