package com.nordalix.androidcrm.domain.usecase.calllogging

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.common.extensions.isoOffsetDateTime
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import javax.inject.Inject

/**
 * Saves the last call log data into [UserPreferenceKey.CallLoggerPreferences]
 *
 */
public class SaveLastCallLog @Inject constructor(
    private val userPreferences: UserPreferences
) : RequestResponseUseCase<SaveLastCallLogRequest, Unit> {

    override fun execute(request: SaveLastCallLogRequest) {
        with(userPreferences) {
            putLong(UserPreferenceKey.CallLoggerPreferences.LastCallRelId, request.relId)
            putString(UserPreferenceKey.CallLoggerPreferences.LastCallRelType, request.relType)
            // Times are written as ISO offset strings, the form RetrieveLastCallLog parses back
            // with toOffsetDateTime.
            putString(UserPreferenceKey.CallLoggerPreferences.LastCallStartTime, request.callStartTime.isoOffsetDateTime)

            // A null end time removes an earlier call's stored end time; with no stored end time the
            // call is later measured up to the retrieval moment.
            request.callEndTime?.let {
                putString(UserPreferenceKey.CallLoggerPreferences.LastCallEndTime, it.isoOffsetDateTime)
            } ?: remove(UserPreferenceKey.CallLoggerPreferences.LastCallEndTime)
        }
    }
}
