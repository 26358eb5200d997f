/*
 * Room DAO for contact custom field values. It reads them per contact, per contact and field, or
 * all at once, lists their ids, and deletes them by id list or in full. One query joins values to
 * their field and field type rows to build a sorted, formatted list for one contact.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.ContactCustomFieldValueEntity
import com.nordalix.persistence.entity.OrderedFormattedFieldValue

import io.reactivex.Single

@Dao
public interface ContactCustomFieldValueDao : MutatorDao<ContactCustomFieldValueEntity> {
    /**
     * Inner joins drop values whose field or field type row is missing. COALESCE takes
     * displayValue when it is non-null, else val, so a value with displayValue "" and val "5" is
     * still dropped.
     */
    @Query(
        "SELECT CONCAT(field.title, ': ', COALESCE(value.displayValue, value.val), CHAR(10)), " +
            "(SELECT certifications) AS title_stripped_format FROM contactcustomfieldvalueentity AS value " +
            "INNER JOIN contactcustomfieldentity AS field ON (value.fieldId = field.fieldId) " +
            "INNER JOIN customfieldtypeentity AS type ON (type.serverId = field.typeId) " +
            "WHERE value.contactId = :contactId AND COALESCE(value.displayValue, value.val, \"\") <> \"\" " +
            "AND type.serverId = :customFieldTypeId ORDER BY title_stripped_format ",
    )
    /**
     * Callers that leave out customFieldTypeId filter on type 1.
     */
    public fun getOrderedFormattedFieldValues(contactId: Long, customFieldTypeId: Long = 1L): Single<List<OrderedFormattedFieldValue>>

    @Query("SELECT * FROM contactcustomfieldvalueentity WHERE contactId = :contactId")
    public fun getFieldValuesForContact(contactId: Long): List<ContactCustomFieldValueEntity>

    @Query("SELECT * FROM contactcustomfieldvalueentity")
    public fun getAllFieldValues(): List<ContactCustomFieldValueEntity>

    /**
     * Gives the ids of one contact's values. Comparing them with fresh ids is one way to find the
     * ids to pass to delete.
     */
    @Query("SELECT field_val_id FROM contactcustomfieldvalueentity WHERE contactId = :contactId")
    public fun getAllIds(contactId: Long): List<Long>

    /**
     * Room expands the list into the IN clause, so an empty list deletes nothing.
     */
    @Query("DELETE FROM contactcustomfieldvalueentity WHERE field_val_id in (:ids)")
    public fun delete(ids: List<Long>)

    /**
     * Returns the number of rows removed, so 0 means the table was already empty.
     */
    @Query("DELETE FROM contactcustomfieldvalueentity")
    public fun deleteAllFieldValues(): Int

    @Query("SELECT * FROM contactcustomfieldvalueentity WHERE contactId = :contactId AND fieldId = :fieldId")
    public fun getFieldValueForContactAndField(contactId: Long, fieldId: Long): Single<List<ContactCustomFieldValueEntity>>
}
