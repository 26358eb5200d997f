/*
 * A function object that maps one DealCustomFieldData item to a CustomFieldValueEntity by
 * delegating to CustomFieldValueConverter.from, usable wherever a plain converter lambda is
 * expected.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.CustomFieldValueConverter
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.networking.response.DealCustomFieldData

internal object DealCustomFieldDataToValue : (DealCustomFieldData) -> CustomFieldValueEntity {
    override fun invoke(response: DealCustomFieldData): CustomFieldValueEntity = CustomFieldValueConverter.from(response)
}
