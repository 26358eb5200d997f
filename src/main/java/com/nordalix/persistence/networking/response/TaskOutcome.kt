/*
 * Maps one task outcome JSON object, renaming display_order to displayOrder.
 */
package com.nordalix.persistence.networking.response

import com.squareup.moshi.Json

/**
 * Only displayOrder is nullable; disabled stays a string.
 */
data class TaskOutcome(
    @Json(name = "title") val title: String,
    @Json(name = "sentiment") val sentiment: String,
    @Json(name = "disabled") val disabled: String,
    @Json(name = "display_order") val displayOrder: String?,
    @Json(name = "id") val id: String
)
