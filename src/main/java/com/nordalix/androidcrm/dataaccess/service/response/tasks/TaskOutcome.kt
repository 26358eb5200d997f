/*
 * Task outcome option whose id is its Kodein DB key; Moshi reads JSON display_order into order,
 * kept as a String.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

import org.kodein.db.model.Id
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

@Serializable
data class TaskOutcome(
    val title: String,
    val sentiment: String,
    val disabled: String,
    @Json(name = "display_order")
    val order: String,
    @Id
    val id: String,
)
