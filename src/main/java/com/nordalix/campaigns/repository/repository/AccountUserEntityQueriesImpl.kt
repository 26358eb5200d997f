/*
 * Reads and writes the accountUserEntity table through a SqlDriver using SQLDelight's Query and
 * TransacterImpl types. selectAccountUserById returns a Query that runs its SELECT each time it
 * executes, either mapping columns through a caller lambda or building AccountUserEntity. insert
 * binds all nine columns and then notifies the query lists held by the campaignView queries and by
 * this class, so listeners on those queries learn that the data changed.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.AccountUserEntity
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AccountUserEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AccountUserEntityQueries {
  /**
   * Passed to every SelectAccountUserByIdQuery as its Query list and named in insert's
   * notification, which is how an insert reaches listeners of those queries.
   */
  internal val selectAccountUserById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 is read with !! because id is the only non-null parameter; columns 1 to 8 stay
   * nullable strings. These positions depend on SELECT * returning columns in the same order as
   * the mapper's parameters.
   */
  override fun <T : Any> selectAccountUserById(id: Long, mapper: (
    id: Long,
    username: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    phone: String?,
    signature: String?,
    lang: String?,
    localZoneId: String?
  ) -> T): Query<T> = SelectAccountUserByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)
    )
  }

  /**
   * The lambda names its first value id_ so it stays apart from the method's own id parameter.
   */
  override fun selectAccountUserById(id: Long): Query<AccountUserEntity> = selectAccountUserById(id)
      { id_, username, firstName, lastName, email, phone, signature, lang, localZoneId ->
    AccountUserEntity(
      id_,
      username,
      firstName,
      lastName,
      email,
      phone,
      signature,
      lang,
      localZoneId
    )
  }

  override fun insert(entity: AccountUserEntity) {
    // The same number is passed to notifyQueries below; 9 is the parameter count and must equal
    // the nine placeholders.
    driver.execute(-1_530_405_329, """
    |INSERT INTO accountUserEntity(id, username, firstName, lastName, email, phone, signature, lang, localZoneId)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 9) {
      // Bind indexes start at 1 and follow the column list of the INSERT.
      bindLong(1, entity.id)
      // bindString accepts nullable values, so a missing field is stored as SQL NULL.
      bindString(2, entity.username)
      bindString(3, entity.firstName)
      bindString(4, entity.lastName)
      bindString(5, entity.email)
      bindString(6, entity.phone)
      bindString(7, entity.signature)
      bindString(8, entity.lang)
      bindString(9, entity.localZoneId)
    }
    // campaignView joins accountUserEntity (the user's time zone), so its queries re-run as well.
    notifyQueries(-1_530_405_329, {database.campaignViewQueries.selectScheduled + database.campaignViewQueries.selectSent + database.campaignViewQueries.selectDraft + database.campaignViewQueries.selectCampaignById + database.accountUserEntityQueries.selectAccountUserById})
  }

  /**
   * Inner so execute can reach the outer driver. Each instance keeps its id, so every re-execution
   * reads the same row.
   */
  private inner class SelectAccountUserByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAccountUserById, mapper) {
    /**
     * This SELECT uses its own number, distinct from the one insert uses.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1_200_871_062,
        """SELECT * FROM accountUserEntity WHERE id = ?""", 1) {
      bindLong(1, id)
    }

    /**
     * Names the source query rather than describing the results.
     */
    override fun toString(): String = "AccountUserEntity.sq:selectAccountUserById"
  }
}
