/*
 * Reads and deletes rows of the accountContact table, each holding an accountId and a contactId.
 * List reads come whole or filtered by either id, always sorted by postition ascending. Each
 * filtered read exists as an RxJava Flowable and as a coroutine Flow, and Room re-runs both when
 * accountContact changes. The deletes block, except coDelete, which suspends.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountContactEntity
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountContactDao: MutatorDao<AccountContactEntity> {
    @Query("SELECT * FROM accountContact ORDER BY postition ASC")
    fun getAll(): Flowable<List<AccountContactEntity>>

    /**
     * The Single emits the one row with this id. When no row matches, Room signals an error
     * instead of emitting a value.
     */
    @Query("SELECT * FROM accountContact WHERE id = :id ")
    fun get(id: Long): Single<AccountContactEntity>

    @Query("SELECT * FROM accountContact WHERE accountId = :accountId ORDER BY postition ASC")
    fun getAccountContactsForAccount(accountId: Long): Flowable<List<AccountContactEntity>>

    @Query("SELECT * FROM accountContact WHERE accountId = :accountId ORDER BY postition ASC")
    fun getAccountContactsForAccountFlow(accountId: Long): Flow<List<AccountContactEntity>>

    @Query("SELECT * FROM accountContact WHERE contactId = :contactId ORDER BY postition ASC")
    fun getAccountContactsForContact(contactId: Long): Flowable<List<AccountContactEntity>>

    @Query("SELECT * FROM accountContact WHERE contactId = :contactId ORDER BY postition ASC")
    fun getAccountContactsForContactFlow(contactId: Long): Flow<List<AccountContactEntity>>

    @Query("DELETE FROM accountContact WHERE accountId = :accountId")
    fun deleteAccountContactsForAccount(accountId: Long)

    @Query("DELETE FROM accountContact WHERE contactId = :contactId")
    fun deleteAccountContactsForContact(contactId: Long)

    /**
     * This blocks the calling thread; coDelete runs the same statement as a suspend function.
     */
    @Query("DELETE FROM accountContact WHERE id = :id")
    fun delete(id: Long)

    @Query("DELETE FROM accountContact WHERE id = :id")
    suspend fun coDelete(id: Long)
}
