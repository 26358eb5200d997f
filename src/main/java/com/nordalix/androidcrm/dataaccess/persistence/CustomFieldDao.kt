/*
 * Reads and deletes definitions in the fields table, which holds custom fields for several record
 * kinds told apart by relType. Most methods default relType to Contact. The ordered queries
 * require it explicitly, drop hidden fields and one field type, and map chosen columns onto
 * OrderedCustomField. getAllIds and delete(ids, relType) let a caller list stored ids and remove a
 * subset within one relType.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.OrderedCustomField
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomFieldDao : MutatorDao<CustomFieldEntity> {

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM fields WHERE relType = :relType ORDER BY fieldId")
    fun getAllFields(relType: String = "Contact") : List<CustomFieldEntity>

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT fieldId FROM fields "
            + "WHERE relType = :relType "
            + "ORDER BY fieldId")
    fun getAllIds(relType: String = "Contact"): List<Long>

    /**
     * isHidden NULL counts as visible. Rows whose fieldType equals customFieldTypeId are left out;
     * for example, passing 1 keeps only fields of other types.
     */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT fieldId as id, fieldLabel as label, fieldType as type, fieldPerson , fieldDefaultValue, isRequired, isVisible, hasManySelectedValues, sortOrder, version "
            + "FROM fields "
            + "WHERE relType = :relType "
            + "AND (isHidden is NULL OR isHidden = 0) "
            + "AND fieldType <> :customFieldTypeId "
            + "ORDER BY sort_order")
    fun getOrderedCustomFields(relType: String, customFieldTypeId: Long): Single<List<OrderedCustomField>>

    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT fieldId as id, fieldLabel as label, fieldType as type, fieldPerson , fieldDefaultValue, isRequired, isVisible, hasManySelectedValues, sortOrder, version "
            + "FROM fields "
            + "WHERE relType = :relType "
            + "AND (isHidden is NULL OR isHidden = 0) "
            + "AND fieldType <> :customFieldTypeId "
            + "ORDER BY sort_order")
    /**
     * Runs the same query as getOrderedCustomFields, delivered as a Flow that re-emits when fields
     * change.
     */
    @Transaction
    fun getOrderedCustomFieldsFlow(relType: String, customFieldTypeId: Long): Flow<List<OrderedCustomField>>

    /**
     * Reads only fieldId, fieldLabel, fieldType and isRequired for visible fields, with relType
     * fixed to Contact.
     */
    @Suppress("AndroidUnresolvedRoomSqlReference")
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT fieldId, fieldLabel, fieldType, isRequired FROM fields WHERE (isHidden is NULL OR isHidden = 0) AND relType = 'Contact' ORDER BY sort_order")
    fun getAllAccountCustomFields(): Single<List<CustomFieldEntity>>

    /**
     * Returns whole entities, with relType Contact and excluded field type 1 written into the SQL.
     */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT * FROM fields WHERE (isHidden is NULL OR isHidden = 0) AND relType = 'Contact' AND fieldType <> 1 ORDER BY sort_order")
    fun getAllAccountKnownFieldsFlow(): Flow<List<CustomFieldEntity>>

    /**
     * A row is deleted only if both its id is in ids and its relType matches, so the same fieldId
     * under another relType survives.
     */
    @Query("DELETE FROM fields WHERE fieldId in (:ids) AND relType = :relType")
    fun delete(ids: List<Long>, relType: String = "Contact")

    /**
     * Clears the fields of one relType, Contact by default, and leaves other relTypes in place.
     */
    @Query("DELETE FROM fields WHERE relType = :relType")
    fun deleteAllFields(relType: String = "Contact")
}
