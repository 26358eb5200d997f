/*
 * Room DAO for custom field definitions scoped by relType. Most calls default relType to
 * "Contact", so account fields need an explicit relType or the CustomerAccount query at the end.
 * Ordered reads join the field type table and come as a Single or a Flow.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.OrderedCustomField

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
public interface CustomFieldDao : MutatorDao<CustomFieldEntity> {
    /**
     * The inner join keeps only fields whose typeId has a customfieldtypeentity row equal to
     * customFieldTypeId. Rows come sorted by field.ordering, so callers get display order without
     * sorting again.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(
        "SELECT field.fieldId, field.isrequired, field.typeId, " +
            "field.title, field.tag, field.service_id, field.perstag " +
            "FROM customfieldentity AS field " +
            "INNER JOIN customfieldtypeentity AS type " +
            "ON (field.typeId = type.serverId) " +
            "WHERE relType = :relType " +
            "AND type.serverId = :customFieldTypeId " +
            "ORDER BY field.ordering",
    )
    public fun getOrderedCustomFields(relType: String, customFieldTypeId: Long): Single<List<OrderedCustomField>>

    /**
     * Same SQL as the deprecated call, as a Flow that emits again after changes to either joined
     * table.
     */
    @Query(
        "SELECT field.fieldId, field.isrequired, field.typeId, " +
            "field.title, field.tag, field.service_id, field.perstag " +
            "FROM customfieldentity AS field " +
            "INNER JOIN customfieldtypeentity AS type " +
            "ON (field.typeId = type.serverId) " +
            "WHERE relType = :relType " +
            "AND type.serverId = :customFieldTypeId " +
            "ORDER BY field.ordering",
    )
    public fun getOrderedCustomFieldsFlow(relType: String, customFieldTypeId: Long): Flow<List<OrderedCustomField>>

    /**
     * The relType filter keeps a delete of Contact field ids from touching fields with the same
     * ids under another relType.
     */
    @Query("DELETE FROM customfieldentity WHERE relType = :relType AND fieldId IN (:ids)")
    public fun delete(ids: List<Long>, relType: String = "Contact")

    @Query("SELECT * FROM customfieldentity WHERE relType = :relType")
    public fun getAllFields(relType: String = "Contact"): List<CustomFieldEntity>

    /**
     * A relType with no fields gives an empty list.
     */
    @Query("SELECT fieldId FROM customfieldentity WHERE relType = :relType")
    public fun getAllIds(relType: String = "Contact"): List<Long>

    @Query("DELETE FROM customfieldentity WHERE relType = :relType")
    public fun deleteAllFields(relType: String = "Contact")

    /**
     * The relType is fixed to 'CustomerAccount', the same value as
     * CustomFieldValueDao.ACCOUNT_REL_TYPE.
     */
    @Query("SELECT * FROM customfieldentity WHERE relType = 'CustomerAccount'")
    public fun getAllAccountKnownFieldsFlow(): Flow<List<CustomFieldEntity>>
}
