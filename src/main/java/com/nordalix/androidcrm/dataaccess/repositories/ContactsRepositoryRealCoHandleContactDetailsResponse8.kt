package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.CustomFieldValueConverter
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.networking.response.FieldValueResponse

/**
 * Converts a field value response to a custom field value entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse8 : Function1<FieldValueResponse, CustomFieldValueEntity> {
    /**
     * Uses fromContactsResponse because these field values come from a contact response, producing
     * a CustomFieldValueEntity for each.
     */
    override fun invoke(p1: FieldValueResponse): CustomFieldValueEntity =
        CustomFieldValueConverter.fromContactsResponse(p1)
}
