/*
 * Room DAO for custom field options, scoped by relType with "Contact" as the usual default. It
 * lists ids, reads one field's options, and deletes by id or by relType.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.CustomFieldOptionEntity

@Dao
public interface CustomFieldOptionDao : MutatorDao<CustomFieldOptionEntity> {
    /**
     * Both conditions must hold, so an id stored under another relType survives.
     */
    @Query("DELETE FROM fieldoptionentity WHERE id IN (:ids) AND relType = :relType")
    public fun delete(ids: List<Long>, relType: String = "Contact")

    /**
     * relType has no default here, and the call returns the number of rows removed.
     */
    @Query("DELETE FROM fieldoptionentity WHERE relType = :relType")
    public fun deleteAllRowsWithRelType(relType: String): Int

    @Query("SELECT id FROM fieldoptionentity WHERE relType = :relType")
    public fun getAllIds(relType: String = "Contact"): List<Long>

    /**
     * Options of one field within the relType. A field with none gives an empty list.
     */
    @Query("SELECT fieldoptionentity.* FROM fieldoptionentity WHERE fieldid = :fieldId AND relType = :relType")
    public fun getFieldOptionsForField(fieldId: Long, relType: String = "Contact"): List<CustomFieldOptionEntity>
}
