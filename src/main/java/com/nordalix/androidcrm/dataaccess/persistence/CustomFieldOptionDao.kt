/*
 * Reads and deletes custom field options in field_options. They are scoped by relType like the
 * field definitions, with Contact as the default.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import com.nordalix.persistence.entity.CustomFieldOptionEntity

@Dao
interface CustomFieldOptionDao : MutatorDao<CustomFieldOptionEntity> {

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from field_options WHERE fieldId = :fieldId AND relType = :relType")
    fun getFieldOptionsForField(fieldId: Long, relType: String = "Contact") : List<CustomFieldOptionEntity>

    /**
     * Returns the count of deleted rows; relType has no default here.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("DELETE from field_options WHERE relType = :relType")
    fun deleteAllRowsWithRelType(relType: String) : Int

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT optionId from field_options WHERE relType = :relType ORDER BY optionId")
    fun getAllIds(relType: String = "Contact") : List<Long>

    /**
     * Both conditions must hold, so an optionId under another relType is kept.
     */
    @Query("DELETE FROM field_options WHERE optionId in (:ids) AND relType = :relType")
    fun delete(ids: List<Long>, relType: String = "Contact")
}
