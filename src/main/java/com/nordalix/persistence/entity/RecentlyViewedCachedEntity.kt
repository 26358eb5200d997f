/*
 * Room entity recording when an object, identified by its type and id, was viewed, plus a matching
 * hand-written CREATE_TABLE string. The annotations and the SQL share the companion's column-name
 * constants, so both declare the same table and key.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.ColumnInfo

import org.threeten.bp.OffsetDateTime

/**
 * The composite key is the (object_id, object_type) pair, so each type and id combination maps to
 * one row.
 */
@Entity(tableName = RecentlyViewedCachedEntity.TABLE_NAME, primaryKeys = [RecentlyViewedCachedEntity.COLUMN_ID, RecentlyViewedCachedEntity.COLUMN_TYPE])
class RecentlyViewedCachedEntity(
  @ColumnInfo(name = COLUMN_TYPE) val objectType: String,
  @ColumnInfo(name = COLUMN_ID) val objectId: Long,
  @ColumnInfo(name = COLUMN_VIEWED_AT) val viewedAt: OffsetDateTime,
) {
  companion object {
    const val TABLE_NAME = "recently_viewed_cached"
    const val COLUMN_ID = "object_id"
    const val COLUMN_TYPE = "object_type"
    const val COLUMN_VIEWED_AT = "object_viewed_at"
    /**
     * The column order differs from the key order, but the PRIMARY KEY clause matches the
     * annotation's pair.
     */
    const val CREATE_TABLE =
      """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_TYPE` TEXT NOT NULL, 
                `$COLUMN_ID` INTEGER NOT NULL, 
                `$COLUMN_VIEWED_AT` TEXT NOT NULL,

                PRIMARY KEY(`$COLUMN_ID`, `$COLUMN_TYPE`)
            )
         """
  }
}
