/*
 * The Single reads the whole currency table once and emits it, or an empty list when there are no
 * rows; it does not re-emit on later changes.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.CurrencyEntity
import io.reactivex.Single

@Dao
interface CurrenciesDao : MutatorDao<CurrencyEntity> {
    @WorkerThread
    @Query("SELECT * FROM currency")
    fun getCurrencies(): Single<List<CurrencyEntity>>
}
