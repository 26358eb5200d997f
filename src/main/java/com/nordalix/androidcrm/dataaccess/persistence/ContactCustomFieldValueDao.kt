/*
 * Reads and deletes rows of field_values, the per-contact values of custom fields. Inserts and
 * updates come from MutatorDao. Lookups go by contact, by contact and field, or over the whole
 * table. getOrderedFormattedFieldValues joins fields to attach each value's type and sort order.
 * getAllIds lists a contact's value_id keys in the form that delete(ids) accepts.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactCustomFieldValueEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.OrderedFormattedFieldValue
import io.reactivex.Single

/** [Dao] for [ContactCustomFieldValueEntity] (Join Table).  */
@Dao
interface ContactCustomFieldValueDao : MutatorDao<ContactCustomFieldValueEntity> {

    /**
     * Returns the number of rows deleted, which is 0 on an empty table.
     */
    @Query("DELETE FROM field_values")
    fun deleteAllFieldValues(): Int

    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT * FROM field_values WHERE contact_id = :contactId")
    fun getFieldValuesForContact(contactId: Long): List<ContactCustomFieldValueEntity>

    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT * FROM field_values WHERE contact_id = :contactId AND field_id = :fieldId")
    fun getFieldValueForContactAndField(contactId: Long, fieldId: Long): Single<List<ContactCustomFieldValueEntity>>

    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT * FROM field_values ORDER BY id")
    fun getAllFieldValues(): List<ContactCustomFieldValueEntity>

    /**
     * Values whose field_id has no row in fields get a NULL field_type, and the <> test then drops
     * them.
     */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT value_id, field_type, value, sort_order FROM field_values fv " +
            "LEFT JOIN fields f ON f.field_id = fv.field_id " +
            "WHERE contact_id = :contactId " +
            "AND field_type <> :customFieldTypeId " +
            "ORDER BY sort_order")
    /**
     * The default of 1 leaves out values of type-1 fields. For example, type 1 is skipped while
     * type 3 is kept, and results are sorted by sort_order.
     */
    fun getOrderedFormattedFieldValues(contactId: Long, customFieldTypeId: Long = 1L): Single<List<OrderedFormattedFieldValue>>

    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT value_id FROM field_values WHERE contact_id = :contactId")
    fun getAllIds(contactId: Long): List<Long>

    /**
     * An empty ids list matches and deletes nothing.
     */
    @Query("DELETE FROM field_values WHERE value_id IN (:ids)")
    fun delete(ids: List<Long>)
}
