/*
 * Reads emails rows. A single email comes as EmailDetail, by email id or by deal; the lists for a
 * contact or a deal come as Flows, newest date first, that re-emit when emails changes.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.EmailDetail
import com.nordalix.persistence.entity.contacts.EmailEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface EmailDao : MutatorDao<EmailEntity> {

    companion object {
        const val SUBSCRIBER_RELATIONSHIP = "Log"
    }

    @Transaction
    @Query("SELECT * from emails where id = :emailId LIMIT 1")
    fun getEmailById(emailId: Long): Single<EmailDetail>

    /**
     * Blocking read of one email for the deal. LIMIT 1 has no ORDER BY, so when the deal has
     * several emails SQLite picks which row comes back.
     */
    @Transaction
    @Query("SELECT * from emails where deal = :dealId LIMIT 1")
    fun getDealEmailById(dealId: Long): EmailDetail

    /**
     * The contact id is matched against the subscriber column.
     */
    @Query("SELECT * from emails where subscriber = :contactId ORDER BY date DESC")
    fun getEmailsByContactIdFlow(contactId: Long): Flow<List<EmailEntity>>

    @Query("SELECT * from emails where deal = :dealId ORDER BY date DESC")
    fun getEmailsByDealIdFlow(dealId: Long): Flow<List<EmailEntity>>
}
