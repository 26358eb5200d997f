/*
 * Turns server field definitions into StandardFieldDetail entries. Each recognised field name is
 * paired with the current value from a contact or deal, plus the definition's required flag and
 * default value. Both functions change the caller's map in place and return that same map, so
 * results from successive calls accumulate.
 */
@file:JvmName("StandardFieldDetailUtilsKt")

package com.nordalix.androidcrm.ui.fields.edit

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.deals.DealInfo
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail.FieldTypes
import com.nordalix.persistence.networking.response.FieldDetails

internal fun handleStandardFields(
    fieldDetail: FieldDetails,
    contact: ContactSummary?,
    standardFieldHashMap: HashMap<String, StandardFieldDetail>,
): HashMap<String, StandardFieldDetail> {
    // Only these four names are recognised, and any other name leaves the map unchanged. A null
    // contact still adds the entry with a null value, so the required flag and default are kept
    // when there is no contact.
    when (fieldDetail.name) {
        "first_name" -> {
            standardFieldHashMap["first_name"] = StandardFieldDetail(
                FieldTypes.Contact.FirstName,
                contact?.firstName,
                fieldDetail.isRequired,
                fieldDetail.defaultValue,
            )
        }

        "last_name" -> {
            standardFieldHashMap["last_name"] = StandardFieldDetail(
                FieldTypes.Contact.LastName,
                contact?.lastName,
                fieldDetail.isRequired,
                fieldDetail.defaultValue,
            )
        }

        "email" -> {
            standardFieldHashMap["email"] = StandardFieldDetail(
                FieldTypes.Contact.Email,
                contact?.email,
                fieldDetail.isRequired,
                fieldDetail.defaultValue,
            )
        }

        "phone" -> {
            standardFieldHashMap["phone"] = StandardFieldDetail(
                FieldTypes.Contact.Phone,
                contact?.phoneNumber,
                fieldDetail.isRequired,
                fieldDetail.defaultValue,
            )
        }
    }
    return standardFieldHashMap
}

internal fun mapDealStandardFields(
    fieldDetail: FieldDetails,
    dealInfo: DealInfo,
    standardFieldHashMap: HashMap<String, StandardFieldDetail>,
): HashMap<String, StandardFieldDetail> {
    // For deals only the description definition is mapped, and every other name is skipped.
    if (fieldDetail.name == "description") {
        standardFieldHashMap["description"] =
            StandardFieldDetail(
                FieldTypes.Deal.Description,
                dealInfo.currentDescription,
                fieldDetail.isRequired,
                fieldDetail.defaultValue,
            )
    }
    return standardFieldHashMap
}
