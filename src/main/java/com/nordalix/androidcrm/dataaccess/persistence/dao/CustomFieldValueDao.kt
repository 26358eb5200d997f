/*
 * Reads and deletes customFieldValue rows, each tied to its owner by the relId and relType pair.
 * Lookups by owner match both columns, so owners of different types that share a numeric id stay
 * apart. Results come as raw entities or are mapped onto FormattedFieldValue or
 * OrderedCustomFieldValue. The account queries fix relType to ACCOUNT_REL_TYPE in the SQL text,
 * and the deletes work either by row id or by owner.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldValueEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.FormattedFieldValue
import com.nordalix.androidcrm.dataaccess.persistence.entity.OrderedCustomFieldValue
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomFieldValueDao : MutatorDao<CustomFieldValueEntity> {

    companion object {
        /**
         * Concatenated into the query strings at compile time, which is allowed only because it is
         * const; changing it changes every account query.
         */
        const val ACCOUNT_REL_TYPE = "CustomerAccount"
    }

    /**
     * Returns every row matching owner and field, so duplicates for one field all come back.
     */
    @Query("SELECT * FROM customFieldValue WHERE relId = :relId AND relType = :relType AND fieldId = :fieldId")
    fun getFieldValueForDealAndField(relId: Long, relType: String, fieldId: Long): Single<List<CustomFieldValueEntity>>

    /**
     * Blocking call. relType defaults to "Deal", so callers for any other owner type must pass it.
     */
    @WorkerThread
    @Query("SELECT * FROM customFieldValue WHERE relId = :relId AND relType = :relType")
    fun getFormattedFieldValues(relId: Long, relType: String = "Deal"): List<FormattedFieldValue>

    /**
     * Matches on relId and the account relType, so only account values are included.
     */
    @Query("SELECT * FROM customFieldValue WHERE relId = :relId AND relType = '" + ACCOUNT_REL_TYPE + "'")
    fun getAccountKnownFieldValuesFlow(relId: Long): Flow<List<CustomFieldValueEntity>>

    /**
     * Joins each account value to its customField definition and aliases the columns to
     * FormattedFieldValue's names. A value whose fieldId has no customField row is dropped by the
     * inner join.
     */
    @Query(
        "SELECT customField.id AS fieldId, customField.title AS fieldTitle, customField.type AS fieldType, " +
                "customField.fieldOrder AS fieldOrder, customFieldValue.textVal AS textVal, " +
                "customFieldValue.dateVal AS dateVal " +
                "FROM customField INNER JOIN customFieldValue ON customFieldValue.fieldId = customField.id " +
                "WHERE customFieldValue.relId = :relId AND customFieldValue.relType = '" + ACCOUNT_REL_TYPE + "'"
    )
    fun getFormattedFieldStandardAccountValues(relId: Long): Single<List<FormattedFieldValue>>

    /**
     * The Flow re-emits whenever customFieldValue changes.
     */
    @Query("SELECT * FROM customFieldValue WHERE relId = :relId AND relType = :relType AND fieldType = :customFieldTypeId")
    fun getOrderedContactCustomFieldValuesFlow(relId: Long, relType: String, customFieldTypeId: Long): Flow<List<OrderedCustomFieldValue>>

    /**
     * One-shot Single with the same filters as the Flow above.
     */
    @WorkerThread
    @Query("SELECT * FROM customFieldValue WHERE relType = :relType AND relId = :relId AND fieldType = :customFieldTypeId")
    fun getOrderedDealCustomFieldValues(relId: Long, relType: String, customFieldTypeId: Long): Single<List<OrderedCustomFieldValue>>

    /**
     * Deletes only if the row also has this relType. It returns 0 when the id belongs to another
     * owner type or does not exist.
     */
    @WorkerThread
    @Query("DELETE FROM customFieldValue WHERE id = :id AND relType = :relType")
    fun deleteCustomFieldValue(id: Long, relType: String): Int

    /**
     * Overload without the relType guard. It returns the number of rows removed, 0 for an unknown
     * id.
     */
    @WorkerThread
    @Query("DELETE FROM customFieldValue WHERE id = :id")
    fun deleteCustomFieldValue(id: Long): Int

    /**
     * Removes every value of one owner; relType defaults to "Deal".
     */
    @Suppress("UNUSED")
    @WorkerThread
    @Query("DELETE FROM customFieldValue WHERE relId = :relId AND relType = :relType")
    fun delete(relId: Long, relType: String = "Deal"): Int

    /**
     * Same statement as deleteCustomFieldValue(id), as a suspend function.
     */
    @Query("DELETE FROM customFieldValue WHERE id = :id")
    suspend fun coDeleteCustomFieldValueById(id: Long)

    /**
     * Room runs this delete only when the Completable is subscribed.
     */
    @Query("DELETE FROM customFieldValue WHERE id = :id")
    fun deleteCustomFieldValueById(id: Long): Completable
}
