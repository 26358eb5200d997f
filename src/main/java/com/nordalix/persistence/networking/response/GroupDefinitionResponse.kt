/*
 * Wraps the group definitions; the list defaults to null if not given.
 */
package com.nordalix.persistence.networking.response

data class GroupDefinitionResponse(
    val groupDefinitions: List<GroupDefinition>? = null
)
