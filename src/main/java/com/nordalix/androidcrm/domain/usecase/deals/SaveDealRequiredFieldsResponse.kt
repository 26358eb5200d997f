/*
 * Holds the result of saving a deal's required fields: the saved deal summary, if any, and the
 * required-field errors, which default to empty. The constants are keys and error types matched
 * against error strings.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.domain.usecase.field.DealFieldDetailError
import com.nordalix.persistence.entity.contacts.ContactDealEntity

data class SaveDealRequiredFieldsResponse(
    val deal: ContactDealEntity.ContactDealSummary?,
    val requiredFieldErrors:List<DealFieldDetailError> = emptyList()
) {
    companion object {
        const val DEAL_DESCRIPTION = "description"
        const val TITLE = "title"
        const val DEAL_VALUE = "value"
        /**
         * Same text as the type that toStandardRequiredField keeps.
         */
        const val FIELD_MISSING = "field_missing"
    }
}
