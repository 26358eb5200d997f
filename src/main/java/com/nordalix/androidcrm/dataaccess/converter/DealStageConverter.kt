/*
 * Maps one deal stage response from the API onto a DealStageEntity.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealStageEntity
import com.nordalix.androidcrm.dataaccess.service.response.DealStageResponse

object DealStageConverter {

    fun fromResponse(dealStage: DealStageResponse): DealStageEntity {
        // The safe calls keep group and order null when the response lacks them; color becomes
        // dotColorHtml.
        return DealStageEntity(
            id = dealStage.id.toLong(),
            title = dealStage.title,
            groupId = dealStage.group?.toLong(),
            dotColorHtml = dealStage.color,
            order = dealStage.order?.toLong()
        )
    }

}
