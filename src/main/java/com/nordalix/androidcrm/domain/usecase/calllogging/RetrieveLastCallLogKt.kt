package com.nordalix.androidcrm.domain.usecase.calllogging

/**
 * @property callMinutes The call length in minutes.
 */
internal val CallLogDetails.callMinutes: Long
    get() = (callSeconds / 60)
