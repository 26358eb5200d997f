/*
 * Moshi reads the JSON field val into isEnabled, kept as a raw String.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

import com.squareup.moshi.Json

data class TaskOutcomeSettingResponse(
    @Json(name = "val")
    val isEnabled: String,
)
