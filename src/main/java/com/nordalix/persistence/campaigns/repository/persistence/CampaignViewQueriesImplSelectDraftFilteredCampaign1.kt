/*
 * Presents a 32-parameter mapper as a function of a single SqlCursor. Each invocation reads the
 * current row's columns 0 to 31 in order and returns what the mapper builds. The mapper's
 * parameter list has the same types as the typed invoke of the CampaignView objects in this
 * package, so that method fits here.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import kotlin.jvm.internal.Lambda
import com.squareup.sqldelight.db.SqlCursor

// Reads one row's 32 columns from the cursor and hands them to the mapper.
internal class CampaignViewQueriesImplSelectDraftFilteredCampaign1<T>(
  private val mapper: (
    Long, String, Long, String, Long?, String?, String?, String?,
    Long, Long, Long, Long, Long?, Long?, Long, Long,
    Long, Long, Long, Long, Long, Long, Long, String,
    Long, Long, String, String, String, Long, String?, String?,
  ) -> T,
) : Lambda<T>(1), (SqlCursor) -> T {
  /**
   * A NULL in any column read with !!, such as column 0, throws and skips the mapper. Columns 4,
   * 5, 6, 7, 12, 13, 30 and 31 may be NULL and are passed on as null.
   */
  override operator fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getLong(2)!!,
    cursor.getString(3)!!,
    cursor.getLong(4),
    cursor.getString(5),
    cursor.getString(6),
    cursor.getString(7),
    cursor.getLong(8)!!,
    cursor.getLong(9)!!,
    cursor.getLong(10)!!,
    cursor.getLong(11)!!,
    cursor.getLong(12),
    cursor.getLong(13),
    cursor.getLong(14)!!,
    cursor.getLong(15)!!,
    cursor.getLong(16)!!,
    cursor.getLong(17)!!,
    cursor.getLong(18)!!,
    cursor.getLong(19)!!,
    cursor.getLong(20)!!,
    cursor.getLong(21)!!,
    cursor.getLong(22)!!,
    cursor.getString(23)!!,
    cursor.getLong(24)!!,
    cursor.getLong(25)!!,
    cursor.getString(26)!!,
    cursor.getString(27)!!,
    cursor.getString(28)!!,
    cursor.getLong(29)!!,
    cursor.getString(30),
    cursor.getString(31),
  )
}
