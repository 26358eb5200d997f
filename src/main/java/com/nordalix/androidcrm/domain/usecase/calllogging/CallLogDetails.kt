package com.nordalix.androidcrm.domain.usecase.calllogging

import org.threeten.bp.OffsetDateTime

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
    val callStartTime: OffsetDateTime,
    val callSeconds: Long
)
