/*
 * Serializable record with a required Long id and three optional Long fields, each defaulting to
 * null when absent.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import org.kodein.db.model.Id
import kotlinx.serialization.Serializable

@Serializable
data class GroupMember (
        @field:Id
        val id: Long,
        val rel_id: Long? = null,
        val group_id: Long? = null,
        val ordernum: Long? = null
)
