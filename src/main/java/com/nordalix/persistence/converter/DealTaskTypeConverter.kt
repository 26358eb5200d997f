/*
 * Converts the dealTasktypes list into DealTaskTypeEntity rows. A null list gives an empty result,
 * and a type without a status is stored with status "0".
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.DealTaskTypeEntity
import com.nordalix.persistence.networking.response.DealTaskTypesResponse

internal object DealTaskTypeConverter {
    fun fromResponse(dealTaskTypeResponse: DealTaskTypesResponse): List<DealTaskTypeEntity> =
        dealTaskTypeResponse.dealTasktypes?.map {
            DealTaskTypeEntity(
                id = it.id.toLong(),
                title = it.title,
                status = it.status ?: "0"
            )
        } ?: emptyList()
}
