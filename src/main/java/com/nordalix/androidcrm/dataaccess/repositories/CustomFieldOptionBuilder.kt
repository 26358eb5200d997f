/*
 * Builds custom field option entities for customer accounts from one field's metadata, giving each
 * built option a new id taken from a shared counter.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.FieldOptionConverter
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaObject
import kotlin.jvm.internal.Ref

class CustomFieldOptionBuilder(
    private val fieldOptionId: Ref.LongRef,
    private val customAccountFieldsMeta: CustomerAccountsCustomFieldMetaObject
): (Long, String) -> CustomFieldOptionEntity {
    /**
     * The counter is incremented before it is read, so a counter starting at 5 gives 6 on the
     * first call and 7 on the next, and whoever holds the Ref sees the last id used.
     */
    override operator fun invoke(idx: Long, currVal: String) = FieldOptionConverter.from(
        customAccountFieldsMeta,
        fieldOptionId.apply { element += 1}.element,
        idx,
        currVal,
        "CustomerAccount"
    )
}
