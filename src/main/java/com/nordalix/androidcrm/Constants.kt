/*
 * Groups app-wide compile-time constants into nested objects by area: relation and owner type
 * strings, custom field ids, search debounce timing, deal filter and sort keys, API status values,
 * in-app result and HTTP error codes, permission keys and time arithmetic. Callers read them by
 * qualified name, such as Constants.Search.DEBOUNCE_DURATION. Every entry except
 * DEBOUNCE_TIME_UNIT is a const val inlined at compile time.
 */
package com.nordalix.androidcrm

import java.util.concurrent.TimeUnit

/**
 * App-wide Constants.
 */
object Constants {
    const val DEFAULT_REL_ID = -1L

    const val MAX_HTTP_RETRIES = 3

    const val SHARED_PREFERENCES_KEY = "com.nordalix.androidcrm.PREFERENCE_KEY_FILE"

    /**
     * These strings differ from OwnerType for the same entity, so the two groups are not
     * interchangeable. For example, CONTACT is "subscriber" here but "contact" in OwnerType, and
     * ACCOUNT here is mixed-case.
     */
    object RelType {
        const val CONTACT = "subscriber"
        const val ACCOUNT = "CustomerAccount"
        const val DEAL = "deal"
    }

    /**
     * Custom field type ids per entity
     */
    object CustomFieldTypeId {
        const val CONTACT = 1L

        const val DEAL = 2L

        const val ACCOUNT = 3L
    }

    /**
     * Custom fields "knownFieldID"s that represent the "known field" values of accounts
     */
    object AccountKnownFieldIds {
        const val  DESCRIPTION_KNOWN_FIELD = 2L
        const val ADDRESS_1_KNOWN_FIELD = 3L
        const val ADDRESS_2_KNOWN_FIELD = 4L
        const val CITY_KNOWN_FIELD = 5L
        const val STATE_KNOWN_FIELD = 6L
        const val POSTAL_CODE_KNOWN_FIELD = 7L
        const val COUNTRY_KNOWN_FIELD = 8L
        const val EMPLOYEE_COUNT_KNOWN_FIELD = 9L
        const val REVENUE_KNOWN_FIELD = 10L
        const val INDUSTRY_KNOWN_FIELD = 11L
        const val PHONE_KNOWN_FIELD = 12L
    }

    object OwnerType {
        const val CONTACT = "contact"
        const val DEAL = "deal"
        const val ACCOUNT = "account"
    }

    object Search {
        /**
         * Both durations are read in DEBOUNCE_TIME_UNIT, so a search waits 500 ms after the last
         * input and a task search waits 700 ms.
         */
        const val DEBOUNCE_DURATION = 500L
        const val TASKS_DEBOUNCE_DURATION = 700L
        /**
         * This is a plain val because const only allows primitives and String, and TimeUnit is an
         * enum.
         */
        val DEBOUNCE_TIME_UNIT = TimeUnit.MILLISECONDS
    }

    object Telemetry {
        const val TELEMETRY_ATTRIBUTE_SUCCESS = "success"
    }

    object Deals {

        object Filter {
            /**
             * Both "all" sentinels share -1L, so an owner filter and a status filter cannot be
             * told apart by value alone.
             */
            const val ALL_OWNERS_FILTER_ID = -1L
            const val ALL_STATUSES_FILTER_ID = -1L
        }

        object Sort {
            const val CREATION_DATE_ASCENDING = "creation_date_ascending"
            const val CREATION_DATE_DESCENDING = "creation_date_descending"
            const val DEAL_TITLE_ASCENDING = "deal_title_ascending"
            const val DEAL_VALUE_ASCENDING = "deal_value_ascending"
            const val DEAL_VALUE_DESCENDING = "deal_value_descending"
        }
    }

    object RepositorySort {
        const val DESC = "DESC"
        const val ASC = "ASC"
    }

    object DealStatuses {
        /**
         * AC API representations of deal statuses
         */
        const val OPEN = 0L
        const val WON = 1L
        const val LOST = 2L
    }

    /**
     * COMPLETE is the String "1", whereas DealStatuses are Long, so comparisons must use the
     * matching type; the Long 1L never equals it.
     */
    object TaskStatuses {
        /**
         * AC API value for a "completed" task status
         **/
        const val COMPLETE = "1"
    }

    object ResultCodes {
        /**
         * Result Codes reserved for "in-app"
         * (versus HTTP error codes, which will all be positive)
         */
        const val SUCCESS = -1
        const val ERROR = -2
    }

    /**
     * These are positive HTTP status codes, so they never collide with the negative ResultCodes.
     */
    object ExceptionCodes {
        const val HTTP_402 = 402
        const val HTTP_404 = 404
        const val HTTP_422 = 422
        const val HTTP_403 = 403
    }

    object ApiErrorMessages {
        const val INVALID_URL = "url_invalid"
        const val DUPLICATE = "duplicate"
    }

    object TaskTypeFilter {
        const val NO_FILTER_SELECTED = 0L
    }

    object Permissions {
        const val DEAL = "pgDeal"

        const val CAMPAIGN_MESSAGE_EDIT = "pgMessageEdit"

        const val CAMPAIGN_MESSAGE_RESEND = "pgMessageSend"

        const val CAMPAIGN_REPORTS = "pgReportsCampaign"

        /**
         * Edit a Contact
         */
        const val EDIT_CONTACT = "pgContactEdit"

        /**
         * Create a Contact
         */
        const val ADD_CONTACT = "pgContactAdd"

        /**
         * Delete a Contact
         */
        const val DELETE_CONTACT = "pgContactDelete"

        /**
         * Create an Account
         */
        const val ADD_ACCOUNT = "pgAccountAdd"

        /**
         * Edit an Account
         */
        const val EDIT_ACCOUNT = "pgAccountEdit"
    }

    /**
     * The derived durations build on each other: SECONDS_IN_HOUR = 60 * 60 = 3,600 and
     * SECONDS_IN_DAY = 86,400. SECONDS_IN_WEEK = 604,800, SECONDS_IN_MONTH is 28 days = 2,419,200,
     * and SECONDS_IN_YEAR is 365 days with no leap day = 31,536,000. All of these fit within Int.
     */
    object Time {
        /**
         * Min/Max Time Constants
         */
        const val HOUR_NOON = 12
        /**
         * These maxima are inclusive, so the last moment of a day built from them is 23:59:59.
         */
        const val MAX_HOURS_IN_DAY = 23
        const val MAX_MINUTES_IN_HOUR = 59
        const val MAX_SECONDS_IN_MINUTE = 59
        const val MAX_NANO_IN_SECOND = 990_000_000
        const val ZERO: Int = 0

        /**
         * Seconds/Minutes
         */
        const val SECONDS_IN_MINUTE = 60

        /**
         * Seconds/Hours
         */
        const val SECONDS_IN_HOUR = 60 * SECONDS_IN_MINUTE // 1 hour

        /**
         * Seconds/Days
         */
        const val SECONDS_IN_DAY = 24 * SECONDS_IN_HOUR // 1 day

        /**
         * Seconds/weeks
         */
        const val SECONDS_IN_WEEK = 7 * SECONDS_IN_DAY

        /**
         * Seconds/Years
         */
        const val SECONDS_IN_YEAR = 365 * SECONDS_IN_DAY

        /**
         * Seconds/Month
         */
        const val SECONDS_IN_MONTH = 28 * SECONDS_IN_DAY // 28 days
    }
}
