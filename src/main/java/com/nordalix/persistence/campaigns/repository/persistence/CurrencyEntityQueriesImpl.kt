/*
 * Reads and writes currencyEntity rows. selectAll returns a live Query over every row, and insert
 * writes or replaces one row, then tells the registered queries that read currency data to run
 * again.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CurrencyEntity
import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.internal.copyOnWriteList

import com.squareup.sqldelight.db.SqlDriver

internal class CurrencyEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CurrencyEntityQueries {
  /**
   * Holds the Query objects currently created by selectAll, which notifyQueries runs again.
   * copyOnWriteList lets entries be added or removed while a notification walks the list.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  override fun selectAll(): Query<CurrencyEntity> = selectAll { id, label, symbol, position ->
    CurrencyEntity(
      id,
      label,
      symbol,
      position
    )
  }

  override fun <T : Any> selectAll(mapper: (
    id: String,
    label: String,
    symbol: String,
    position: String
  ) -> T): Query<T> = Query(-357727453, selectAll, driver, "CurrencyEntity.sq", "selectAll", "SELECT * FROM currencyEntity") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  override fun insert(currencyEntity: CurrencyEntity) {
    driver.execute(870530907, """INSERT INTO currencyEntity(id, label, symbol, position) VALUES (?, ?, ?, ?)""", 4) {
          bindString(1, currencyEntity.id)
          bindString(2, currencyEntity.label)
          bindString(3, currencyEntity.symbol)
          bindString(4, currencyEntity.position)
        }
    // Also notifies both aggregate-revenue view lists, because that view joins currencyEntity. For
    // example, inserting a currency can fill in a symbol that was null there before.
    notifyQueries(870530907) { database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignId + database.currencyEntityQueries.selectAll + database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignIds }
  }
}
