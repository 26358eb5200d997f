/*
 * Rebuilds the last call from stored preferences and sorts it into found, absent or incomplete.
 * Each getter reads the preferences anew, turning missing entries and unparseable dates into null,
 * which execute maps onto a result variant.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging

import org.threeten.bp.OffsetDateTime

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

import org.threeten.bp.format.DateTimeParseException

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

/**
 * Retrieve the last call log data parsed from [UserPreferenceKey.CallLoggerPreferences]
 *
 */
public class RetrieveLastCallLog @Inject constructor(
    private val userPreferences: UserPreferences
) : UseCase<RetrieveLastCallLogResult> {

    override fun execute(): RetrieveLastCallLogResult {
        // Copying the getters into locals lets the null checks below smart-cast and avoids
        // rereading preferences.
        val callRelId = callRelId
        val callRelType = callRelType
        val callStartTime = callStartTime
        return when {
            // The rel id alone decides whether any call log exists; a missing id wins even over a
            // bad start time.
            callRelId == null -> RetrieveLastCallLogResult.NoCallLogFound
            // Rel id present but start time unreadable or type missing means partial data.
            callStartTime == null || callRelType == null -> RetrieveLastCallLogResult.Error
            else -> {
                val callLogDetails = CallLogDetails(
                    relId = callRelId,
                    relType = callRelType,
                    callStartTime = callStartTime,
                    callSeconds = callDuration
                )
                RetrieveLastCallLogResult.FoundCallLog(callLogDetails)
            }
        }
    }

    /**
     * Unlike the string getters, this checks the Exists variant inline, giving null for any other
     * variant.
     */
    private val callRelId: Long?
        get() = userPreferences.getLong(UserPreferenceKey.CallLoggerPreferences.LastCallRelId)
            .let { if (it is UserPreferences.Value.Exists) it.value else null }

    private val callRelType: String?
        get() = retrieveString(userPreferences.getString(UserPreferenceKey.CallLoggerPreferences.LastCallRelType))

    private val callEndTime: OffsetDateTime?
        get() = parseDate(userPreferences.getString(UserPreferenceKey.CallLoggerPreferences.LastCallEndTime))

    private val callStartTime: OffsetDateTime?
        get() = parseDate(userPreferences.getString(UserPreferenceKey.CallLoggerPreferences.LastCallStartTime))

    // Without a stored end time the call is measured up to now
    private val callDuration: Long
        get() {
            // Example: start 10:00:00, no stored end, now 10:02:30 gives 150 seconds.
            val endTime = callEndTime ?: OffsetDateTime.now()
            val startTime = callStartTime?.toEpochSecond() ?: 0L
            return (endTime.toEpochSecond() - startTime)
                .toDuration(DurationUnit.SECONDS)
                .inWholeSeconds
        }

    private fun retrieveString(value: UserPreferences.Value<String>): String? =
        (value as? UserPreferences.Value.Exists)?.value

    /**
     * A DateTimeParseException from parsing turns a stored but malformed date into null, so a bad
     * start time yields Error.
     */
    private fun parseDate(value: UserPreferences.Value<String>): OffsetDateTime? = try {
        retrieveString(value)?.toOffsetDateTime()
    } catch (ex: DateTimeParseException) {
        null
    }
}
