/*
 * Maps each GroupDefinition to a GroupDefinitionEntity in list order, copying ordernum, id,
 * type_id and label unchanged; an empty input gives an empty list.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.GroupDefinitionEntity
import com.nordalix.persistence.networking.response.GroupDefinition

internal object GroupDefinitionConverter {
    fun fromResponse(groupDefinitions: List<GroupDefinition>): List<GroupDefinitionEntity> =
        groupDefinitions.map {
            GroupDefinitionEntity(
                order = it.ordernum,
                id = it.id,
                typeId = it.type_id,
                label = it.label
            )
        }
}
