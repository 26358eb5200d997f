/*
 * Maps a DealStageResponse to a DealStageEntity. group and order become Long only when present, so
 * a missing one stays null, while id is always converted.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.DealStageEntity
import com.nordalix.persistence.networking.response.DealStageResponse

internal object DealStageConverter {
    fun fromResponse(dealStage: DealStageResponse): DealStageEntity =
        DealStageEntity(
            id = dealStage.id.toLong(),
            group = dealStage.group?.toLong(),
            title = dealStage.title,
            color = dealStage.color,
            order = dealStage.order?.toLong()
        )
}
