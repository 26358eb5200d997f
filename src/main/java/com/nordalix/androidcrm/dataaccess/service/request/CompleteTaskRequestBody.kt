/*
 * Task completion payload; Moshi writes the outcome fields as outcome_info and outcome_id.
 */
package com.nordalix.androidcrm.dataaccess.service.request

import com.squareup.moshi.Json

data class CompleteTaskRequestBody(
    val status: String,
    @Json(name = "outcome_info")
    val outcomeInfo: String? = null,
    @Json(name = "outcome_id")
    val outcomeId: String?
)
