package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.DealTaskTypeEntity
import com.nordalix.androidcrm.dataaccess.service.response.tasks.DealTaskTypesResponse

/**
 * Deal Task Type Converter.
 */
object DealTaskTypeConverter {

    /**
     * Convert api deal task types response object to database deal task type entity.
     */
    fun fromResponse(dealTaskTypeResponse: DealTaskTypesResponse): List<DealTaskTypeEntity> =
        dealTaskTypeResponse.dealTasktypes?.map { dealTaskType ->
            DealTaskTypeEntity(
                id = dealTaskType.id.toLong(),
                name = dealTaskType.title,
                enabled = dealTaskType.status ?: "0"
            )
        }.orEmpty()
}
