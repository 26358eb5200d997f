/*
 * Room data access for stored emails. It looks up one email with its details by email id or by
 * deal, and it streams a contact's or a deal's emails newest first. The blocking lookup must run
 * off the main thread, while the Single and Flow variants can be scheduled by the caller.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.contacts.EmailDetail
import com.nordalix.persistence.entity.contacts.EmailEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface EmailDao : MutatorDao<EmailEntity> {
    /**
     * Room's Single for a single row fails with an error when no email has this id, instead of
     * emitting null.
     */
    @Transaction
    @Query("SELECT * FROM emails WHERE id = :emailId")
    fun getEmailById(emailId: Long): Single<EmailDetail>

    /**
     * This is blocking and declares a non-null result. When a deal has several emails, only the
     * first row the query returns is used.
     */
    @Transaction
    @Query("SELECT * FROM emails WHERE dealId = :dealId")
    fun getDealEmailById(dealId: Long): EmailDetail

    /**
     * Sorting on cdate DESC puts the newest email first. The Flow re-emits whenever the emails
     * table changes.
     */
    @Query("SELECT * FROM emails WHERE contactId = :contactId ORDER BY cdate DESC")
    fun getEmailsByContactIdFlow(contactId: Long): Flow<List<EmailEntity>>

    @Query("SELECT * FROM emails WHERE dealId = :dealId ORDER BY cdate DESC")
    fun getEmailsByDealIdFlow(dealId: Long): Flow<List<EmailEntity>>

    companion object {
        const val SUBSCRIBER_RELATIONSHIP = "Log"
    }
}
