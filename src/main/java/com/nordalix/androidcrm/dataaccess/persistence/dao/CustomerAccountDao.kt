/*
 * Reads accounts rows as CustomerAccountInfo, either by one id or by a list of ids, in suspend,
 * Single, Flow and Flowable forms. Every query carries @Transaction, so the account row and
 * anything Room loads with CustomerAccountInfo are read in one transaction.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomerAccountEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomerAccountInfo
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomerAccountDao : MutatorDao<CustomerAccountEntity> {

    @WorkerThread
    @Transaction
    @Query(
        "SELECT * FROM accounts WHERE id = :id"
    )
    suspend fun coGetAccountById(id: Long): CustomerAccountInfo

    @WorkerThread
    @Transaction
    @Query(
        "SELECT * FROM accounts WHERE id = :id"
    )
    fun getAccountById(id: Long): Single<CustomerAccountInfo>

    /**
     * Rows come in table order, not in the order of accountIds. Ids with no row are skipped, and
     * an empty list gives an empty result.
     */
    @WorkerThread
    @Transaction
    @Query(
        "SELECT * FROM accounts WHERE id in (:accountIds)"
    )
    fun getAccountsById(accountIds: List<Long>): Single<List<CustomerAccountInfo>>

    @WorkerThread
    @Transaction
    @Query(
        "SELECT * FROM accounts WHERE id in (:accountIds)"
    )
    fun getAccountsByIdFlow(accountIds: List<Long>): Flow<List<CustomerAccountInfo>>

    @WorkerThread
    @Transaction
    @Query(
        "SELECT * FROM accounts WHERE id in (:accountIds)"
    )
    fun getAccountsByIdFlowable(accountIds: List<Long>): Flowable<List<CustomerAccountInfo>>
}
