/*
 * Builds a map from field name to StandardFieldDetail for either a contact or a deal. Each
 * FieldDetails is passed to the matching mapper in StandardFieldDetailUtilsKt, and every mapper
 * writes into the same HashMap. The constructor is private, so callers use only the companion
 * functions.
 */
package com.nordalix.androidcrm.ui.fields.edit

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.deals.DealInfo
import com.nordalix.persistence.networking.response.FieldDetails

class StandardFieldDetailUtils private constructor() {
    companion object {
        fun mergeFieldDetailsWithContact(
            fieldDetails: List<FieldDetails>,
            contact: ContactSummary?,
        ): HashMap<String, StandardFieldDetail> {
            val standardFieldHashMap: HashMap<String, StandardFieldDetail> = HashMap()
            // Only the writes into the map matter; the list that map produces is discarded. A
            // later definition with the same name overwrites an earlier entry.
            fieldDetails.map { fieldDetail: FieldDetails ->
                handleStandardFields(fieldDetail, contact, standardFieldHashMap)
            }
            return standardFieldHashMap
        }

        fun mergeFieldDetailsWithDeal(
            fieldDetails: List<FieldDetails>,
            dealInfo: DealInfo,
        ): HashMap<String, StandardFieldDetail> {
            val standardFieldHashMap: HashMap<String, StandardFieldDetail> = HashMap()
            fieldDetails.map { fieldDetail: FieldDetails ->
                mapDealStandardFields(fieldDetail, dealInfo, standardFieldHashMap)
            }
            return standardFieldHashMap
        }
    }
}
