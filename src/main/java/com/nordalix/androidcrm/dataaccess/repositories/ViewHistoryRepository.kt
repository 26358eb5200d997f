/*
 * Declares the view-history contract: a Create case describes a view to record and a Retrieve case
 * describes a query, with inserts offered both as a suspend call and as an Rx Single.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.ViewHistoryEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ViewHistoryRepository {
    sealed class Create {
        data class ContactViewed(val id: Long) : Create()
        data class AccountViewed(val id: Long) : Create()
    }

    sealed class Retrieve {
        /**
         * Both query cases use a default limit of 20 when none is given.
         */
        data class RecentlyViewed(val limit: Int = 20) : Retrieve()
        data class RecentlyViewedContacts(val limit: Int = 20) : Retrieve()
    }

    suspend fun coCreate(create: Create): ViewHistoryEntity

    fun create(create: Create): Single<ViewHistoryEntity>

    fun retrieveFlow(retrieve: Retrieve): Flow<List<ViewHistoryEntity>>
}
