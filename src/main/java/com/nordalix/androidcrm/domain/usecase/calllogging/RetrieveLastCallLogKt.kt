package com.nordalix.androidcrm.domain.usecase.calllogging

import com.nordalix.androidcrm.Constants

/**
 * @property callMinutes The call length in minutes.
 */
internal val CallLogDetails.callMinutes: Long
    get() = (callSeconds / Constants.Time.SECONDS_IN_MINUTE)
