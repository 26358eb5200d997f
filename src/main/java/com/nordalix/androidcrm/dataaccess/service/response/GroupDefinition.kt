/*
 * Describes one group by a required numeric id, with order, type and label left optional.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class GroupDefinition (
        val id: Long,
        val ordernum: Long? = null,
        val type_id: Long? = null,
        val label: String? = null
)
