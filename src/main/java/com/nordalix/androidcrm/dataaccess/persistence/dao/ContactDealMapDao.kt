/*
 * Reads dealContactMap rows, which pair a dealId with a contactId and carry an isPrimary flag.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactDealMapEntity
import io.reactivex.Single

@Dao
interface ContactDealMapDao : MutatorDao<ContactDealMapEntity> {

    @Query("Select * FROM dealContactMap Where dealContactMap.dealId = :dealId")
    fun getContactMapForDeal(dealId: Long): List<ContactDealMapEntity>

    /**
     * Sorting isPrimary descending puts the primary contacts first.
     */
    @Transaction
    @Query("Select * from dealContactMap Where dealContactMap.dealId = :dealId ORDER BY dealContactMap.isPrimary DESC")
    fun getDealContactsForDeal(dealId: Long): Single<List<ContactDealMapEntity.AllDealContactsInfo>>

    /**
     * Returns a list, so an unknown contact and deal pair emits an empty list instead of an error;
     * a pair stored twice yields two flags.
     */
    @Transaction
    @WorkerThread
    @Query(
        "SELECT isPrimary from dealContactMap " +
            "WHERE dealContactMap.contactId = :contactId AND dealContactMap.dealId = :dealId"
    )
    fun getIsPrimaryContact(
        contactId: Long,
        dealId: Long
    ): Single<List<Boolean>>
}
