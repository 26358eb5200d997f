package com.nordalix.androidcrm.domain.usecase.calllogging

import org.threeten.bp.OffsetDateTime

/**
 * Parameters necessary for saving a call log.
 * @property callEndTime The end time of the call
 * @property callStartTime The start time of the call
 * @property relType The type of the Activity's Relationship Entity
 * @property relId The id of the Activity's Relationship Entity
 */
public class SaveLastCallLogRequest(
    public val relId: Long,
    public val relType: String,
    public val callStartTime: OffsetDateTime,
    public val callEndTime: OffsetDateTime?
)
