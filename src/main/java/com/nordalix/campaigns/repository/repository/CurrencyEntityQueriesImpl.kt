/*
 * Writes and reads currencyEntity rows. insert binds four string columns and then notifies this
 * class's selectAll queries and a revenue-by-currency query held by another query class. selectAll
 * maps each row through a caller mapper or into CurrencyEntity.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CurrencyEntity
import com.nordalix.campaigns.repository.database.CurrencyEntityQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class CurrencyEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CurrencyEntityQueries {
  /**
   * Queries built by selectAll are held here. insert notifies them through this list.
   */
  internal val selectAll: MutableList<com.squareup.sqldelight.Query<*>> = copyOnWriteList()

  override fun insert(currencyEntity: CurrencyEntity) {
    driver.execute(1825628076, """INSERT INTO currencyEntity(id, label, symbol, position) VALUES (?, ?, ?, ?)""", 4) {
      bindString(1, currencyEntity.id)
      bindString(2, currencyEntity.label)
      bindString(3, currencyEntity.symbol)
      bindString(4, currencyEntity.position)
    }
    // The revenue-by-currency query on aggregateRevenueCurrencyViewQueries is included alongside
    // selectAll, so both are notified after a currency insert.
    notifyQueries(1825628076, {database.currencyEntityQueries.selectAll +
        database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignId})
  }

  /**
   * All four columns are read with !!, so a NULL in any of them throws.
   */
  override fun <T : Any> selectAll(mapper: (
    id: String,
    label: String,
    symbol: String,
    position: String
  ) -> T): com.squareup.sqldelight.Query<T> = com.squareup.sqldelight.Query(-1216301774, selectAll,
      driver, "CurrencyEntity.sq", "selectAll", """SELECT * FROM currencyEntity""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  override fun selectAll(): com.squareup.sqldelight.Query<CurrencyEntity> = selectAll {
      id, label, symbol, position ->
    CurrencyEntity(id, label, symbol, position)
  }
}
