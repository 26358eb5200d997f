/*
 * Turns a list of group definitions from the API into GroupDefinitionEntity rows, one per element,
 * in the same order.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupDefinitionEntity
import com.nordalix.androidcrm.dataaccess.service.response.GroupDefinition

object GroupDefinitionConverter {

    fun fromResponse(
        groupDefinitions: List<GroupDefinition>
    ): List<GroupDefinitionEntity> {
        // Fields are copied without conversion, and an empty input gives an empty list.
        return groupDefinitions.map { groupDefinition ->
            GroupDefinitionEntity(
                id = groupDefinition.id,
                ordernum = groupDefinition.ordernum,
                typeId = groupDefinition.type_id,
                label = groupDefinition.label
            )
        }
    }
}
