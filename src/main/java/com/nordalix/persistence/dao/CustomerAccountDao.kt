/*
 * Room DAO that reads customer accounts together with their custom field values. Each query inner
 * joins account_customfieldvalue and groups by account, so an account appears once, with titles
 * and values gathered by group_concat. Accounts that have no value rows are left out of every
 * result.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.entity.CustomerAccountInfo

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
public interface CustomerAccountDao : MutatorDao<CustomerAccountEntity> {
    /**
     * Gives at most count accounts, newest cdate first.
     */
    @Query("SELECT a.id, a.cdate, a.name, a.accountUrl, a.note, a.contact count, group_concat(f.title) , group_concat(f.value) FROM customeraccountentity as a " +
        "INNER JOIN account_customfieldvalue as f on a.id = f.relid GROUP BY id ORDER BY a.cdate DESC LIMIT :count ")
    public suspend fun getAccountsByCreationDate(count: Int): List<CustomerAccountInfo>

    /**
     * Ids with no account, or with no custom field values, are missing from the emitted list.
     */
    @Query("SELECT a.id, a.cdate, a.name, a.accountUrl, a.note, a.contact count, group_concat(f.title) , group_concat(f.value) FROM customeraccountentity as a " +
        "INNER JOIN account_customfieldvalue as f on a.id = f.relid WHERE a.id IN (:accountIds) GROUP BY id")
    public fun getAccountsByIdFlow(accountIds: List<Long>): Flow<List<CustomerAccountInfo>>

    /**
     * When no row matches, the Single signals an error instead of emitting.
     */
    @Query("SELECT a.id, a.cdate, a.name, a.accountUrl, a.note, a.contact count, group_concat(f.title) , group_concat(f.value) FROM customeraccountentity as a " +
        "INNER JOIN account_customfieldvalue as f on a.id = f.relid WHERE a.id = :id GROUP BY id")
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    public fun getAccountById(id: Long): Single<CustomerAccountInfo>

    /**
     * Returns null when the account or its value rows are missing.
     */
    @Query("SELECT a.id, a.cdate, a.name, a.accountUrl, a.note, a.contact count, group_concat(f.title) , group_concat(f.value) FROM customeraccountentity as a " +
        "INNER JOIN account_customfieldvalue as f on a.id = f.relid WHERE a.id = :id GROUP BY id")
    public suspend fun coGetAccountById(id: Long): CustomerAccountInfo?
}
