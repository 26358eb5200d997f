/*
 * Room DAO for custom field values. Deal values live in deal_customfieldvalue and account values
 * in account_customfieldvalue, each row filtered by relid and relType. Calls default relType to
 * "Deal", and ACCOUNT_REL_TYPE names the account relType. Reads come as a blocking list, a suspend
 * list, a Single or a Flow, and deletes go by relid or by field_val_id.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.entity.FormattedFieldValue
import com.nordalix.persistence.entity.OrderedCustomFieldValue

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
public interface CustomFieldValueDao : MutatorDao<CustomFieldValueEntity> {
    public companion object {
        /**
         * Matches the literal 'CustomerAccount' in getAccountKnownFieldValuesFlow and in
         * CustomFieldDao.
         */
        public const val ACCOUNT_REL_TYPE: String = "CustomerAccount"
    }

    /**
     * Removes every value of one record and returns how many rows went.
     */
    @Query("DELETE FROM deal_customfieldvalue WHERE relid = :relId AND relType = :relType")
    public fun delete(relId: Long, relType: String = "Deal"): Int

    @Query("SELECT * FROM deal_customfieldvalue WHERE relid = :relId AND relType = :relType")
    public fun getFormattedFieldValues(relId: Long, relType: String = "Deal"): List<FormattedFieldValue>

    @Query("SELECT * FROM deal_customfieldvalue WHERE relid = :relId AND relType = :relType")
    public suspend fun coGetFormattedFieldValues(relId: Long, relType: String = "Deal"): List<FormattedFieldValue>

    /**
     * The aliases rename the stored name, value and id columns to title, value and customFieldId
     * so Room can fill OrderedCustomFieldValue.
     */
    @Query("SELECT custom_field_name AS title, custom_field_value AS value, custom_field_id AS customFieldId FROM deal_customfieldvalue WHERE relid = :relId AND relType = :relType")
    public fun getOrderedDealCustomFieldValues(
        relId: Long,
        relType: String,
        customFieldTypeId: Long,
    ): Single<List<OrderedCustomFieldValue>>

    /**
     * Reads account_customfieldvalue, so relId is an account row id here.
     */
    @Query("SELECT custom_field_name AS title, custom_field_value AS value, custom_field_id AS customFieldId FROM account_customfieldvalue WHERE relid = :relId AND relType = :relType")
    public fun getOrderedContactCustomFieldValuesFlow(
        relId: Long,
        relType: String,
        customFieldTypeId: Long,
    ): Flow<List<OrderedCustomFieldValue>>

    /**
     * Returns a list, empty when the record has no value for that field.
     */
    @Query("SELECT * FROM deal_customfieldvalue WHERE relid = :relId AND relType = :relType AND custom_field_id = :fieldId")
    public fun getFieldValueForDealAndField(relId: Long, relType: String, fieldId: Long): Single<List<CustomFieldValueEntity>>

    @Query("DELETE FROM deal_customfieldvalue WHERE field_val_id = :id")
    public suspend fun coDeleteCustomFieldValueById(id: Long)

    /**
     * The Completable finishes once the delete runs, even when no row had that id.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query("DELETE FROM deal_customfieldvalue WHERE field_val_id = :id")
    public fun deleteCustomFieldValueById(id: Long): Completable

    /**
     * Emits again after every change to account_customfieldvalue. An account with no values gives
     * an empty list.
     */
    @Query("SELECT * FROM account_customfieldvalue WHERE relid = :relId AND relType = 'CustomerAccount'")
    public fun getAccountKnownFieldValuesFlow(relId: Long): Flow<List<CustomFieldValueEntity>>
}
