/*
 * Maps one deal group response from the API onto the DealGroupEntity stored in the database, one
 * call per group.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toBooleanAsNumeric
import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealGroupEntity
import com.nordalix.androidcrm.dataaccess.service.response.DealGroupResponse

object DealGroupConverter {

    fun fromResponse(dealGroup: DealGroupResponse): DealGroupEntity {

        // The autoassign and allgroups flags pass through toBooleanAsNumeric, and both timestamps
        // pass through toOffsetDateTime; allgroups fills anyoneIsAbleToAddCount.
        return DealGroupEntity(
            id = dealGroup.id.toLong(),
            title = dealGroup.title,
            currency = dealGroup.currency,
            autoAssign = dealGroup.autoassign.toBooleanAsNumeric(),
            anyoneIsAbleToAddCount = dealGroup.allgroups.toBooleanAsNumeric(),
            cdate = dealGroup.cdate.toOffsetDateTime(),
            udate = dealGroup.udate.toOffsetDateTime(),
        )
    }

}
