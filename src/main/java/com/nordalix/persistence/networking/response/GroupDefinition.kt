/*
 * Only id is required; ordernum, type_id and label default to null.
 */
package com.nordalix.persistence.networking.response

data class GroupDefinition(
    val id: Long,
    val ordernum: Long? = null,
    val type_id: Long? = null,
    val label: String? = null
)
