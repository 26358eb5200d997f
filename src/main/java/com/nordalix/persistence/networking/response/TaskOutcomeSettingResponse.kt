/*
 * Reads a setting whose JSON key val maps to isEnabled, kept as a string.
 */
package com.nordalix.persistence.networking.response

import com.squareup.moshi.Json

data class TaskOutcomeSettingResponse(
    @Json(name = "val")
    val isEnabled: String
)
