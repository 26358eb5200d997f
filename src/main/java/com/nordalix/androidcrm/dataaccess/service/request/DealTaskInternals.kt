package com.nordalix.androidcrm.dataaccess.service.request

import com.squareup.moshi.Json

/**
 * Object representing the request for a deal task outcome
 * [status]: indicates the status of the task
 * [outcomeInfo]: Optional - A message associated with the Outcome
 * [outcomeId]: The ID of the deal task outcome
 */
data class DealTaskInternals(
    val status: String = "1",

    @Json(name = "outcome_info")
    val outcomeInfo: String? = null,

    @Json(name = "outcome_id")
    val outcomeId: String,
)
