/*
 * Room DAO for the currency table. It reads every currency as a Single, a suspend list or a Flow,
 * and replaces the whole table in one transaction.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.nordalix.persistence.entity.CurrencyEntity

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
public interface CurrenciesDao : MutatorDao<CurrencyEntity> {
    @Query("SELECT * FROM currency_table")
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    public fun getCurrencies(): Single<List<CurrencyEntity>>

    @Query("SELECT * FROM currency_table")
    public suspend fun getAll(): List<CurrencyEntity>

    @Query("SELECT * FROM currency_table")
    public fun getAllFlow(): Flow<List<CurrencyEntity>>

    /**
     * Delete and insert run in one transaction. Other readers never see the emptied table, and if
     * the insert throws the delete is rolled back. An empty list leaves the table empty.
     */
    @Transaction
    public suspend fun updateAll(entities: List<CurrencyEntity>) {
        deleteAll()
        coInsert(entities)
    }

    @Query("DELETE FROM currency_table")
    public suspend fun deleteAll()
}
