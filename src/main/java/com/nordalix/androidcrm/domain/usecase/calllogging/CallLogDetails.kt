package com.nordalix.androidcrm.domain.usecase.calllogging

import cj.j_2

/**
 * Details contained in a [RetrieveLastCallLogResult.FoundCallLog]
 * @property relId The id of the Activity's Relationship Entity
 * @property relType The type of the Activity's Relationship Entity
 * @property callStartTime The start time of the call
 * @property callSeconds The call length in seconds
 */
data class CallLogDetails(
    val relId: Long,
    val relType: String,
    val callStartTime: j_2,
    val callSeconds: Long
)
