/*
 * Room DAO for rows linking accounts to contacts, keyed by relationshipId. It reads them by
 * contact or by account, either as RxJava Flowables or as coroutine Flows, and deletes them singly
 * or in bulk. Inserts and updates come from MutatorDao.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.AccountContactEntity

import io.reactivex.Single
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
public interface AccountContactDao : MutatorDao<AccountContactEntity> {
    /**
     * The Flowable re-queries and emits the full list again each time the AccountContactEntity
     * table changes. It emits an empty list when the contact has no links.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(value = "SELECT * FROM AccountContactEntity WHERE contactId = :contactId")
    public fun getAccountContactsForContact(contactId: Long): Flowable<List<AccountContactEntity>>

    @Query(value = "SELECT * FROM AccountContactEntity WHERE contactId = :contactId")
    public fun getAccountContactsForContactFlow(contactId: Long): Flow<List<AccountContactEntity>>

    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(value = "SELECT * FROM AccountContactEntity WHERE accountId = :accountId")
    public fun getAccountContactsForAccount(accountId: Long): Flowable<List<AccountContactEntity>>

    @Query(value = "SELECT * FROM AccountContactEntity WHERE accountId = :accountId")
    public fun getAccountContactsForAccountFlow(accountId: Long): Flow<List<AccountContactEntity>>

    /**
     * Removes every link of the contact, whatever account it points to. A contact with no links is
     * a no-op.
     */
    @Query(value = "DELETE FROM AccountContactEntity WHERE contactId = :id")
    public fun deleteAccountContactsForContact(id: Long)

    @Query(value = "DELETE FROM AccountContactEntity WHERE accountId = :id")
    public fun deleteAccountContactsForAccount(id: Long)

    /**
     * Blocking delete of the one link with this relationshipId. coDelete runs the same statement
     * as a suspend call.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(value = "DELETE FROM AccountContactEntity WHERE relationshipId = :id")
    public fun delete(id: Long)

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Query(value = "DELETE FROM AccountContactEntity WHERE relationshipId = :id")
    public suspend fun coDelete(id: Long)

    /**
     * SQLite table names ignore case, so this reads the same table as the queries above. When no
     * row matches, the Single signals an error instead of emitting null.
     */
    @Query(value = "SELECT * FROM accountcontactentity WHERE relationshipId = :id")
    public fun get(id: Long): Single<AccountContactEntity>
}
