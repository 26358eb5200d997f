/*
 * Gathers app-wide fixed values in nested objects that callers reach as Constants.Group.NAME.
 * These include sentinel ids, strings exchanged with the server, API host templates, outside links
 * and a few helpers. Most members are compile-time constants or enum entries. Only the lazy email
 * regex, getCameraPermissionsList and AppEmails.getUri do any work, and the sealed MfaStatusCodes
 * maps each status object to its fixed string.
 */
package com.nordalix.common

import android.Manifest
import android.net.Uri
import android.os.Build
import java.util.concurrent.TimeUnit

object Constants {
    const val DEFAULT_REL_ID = -1L
    const val MAX_HTTP_RETRIES = 3
    const val UNKNOWN_PLAN_ID = -1L

    /**
     * Built on first access and reused afterwards. It accepts a local part of letters, digits and
     * + _ - ' & = in dot-separated runs, with an optional trailing dot, then @, dot-separated
     * domain labels and a final label of two or more letters.
     */
    val emailAddressRegEx: Regex by lazy {
        Regex("[+_A-Za-z0-9-'&=]+(\\.[+_A-Za-z0-9-'&=]+)*\\.?@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})")
    }

    object Sso {
        const val AUTH_PATH = "auth/mobile/saml2/"
        const val PLATFORM = "platform"
        const val ANDROID = "Android"
        const val HTTPS_SCHEME = "https"
    }

    /**
     * Standard HTTP status codes: 401 Unauthorized, 402 Payment Required, 403 Forbidden, 404 Not
     * Found and 422 Unprocessable Entity.
     */
    object ExceptionCodes {
        const val HTTP_401 = 401
        const val HTTP_402 = 402
        const val HTTP_403 = 403
        const val HTTP_404 = 404
        const val HTTP_422 = 422
    }

    object RepositorySort {
        const val ASC = "ASC"
        const val DESC = "DESC"
    }

    object TaskStatuses {
        const val COMPLETE = "1"
    }

    /**
     * The two API templates each hold one %s, so String.format with one argument is needed to get
     * a usable base URL; the analytics URL has no placeholder.
     */
    object BaseUrl {
        const val STAGING_API_URL = "https://%s.staging.crm-staging.example/"
        const val PRODUCTION_API_URL = "https://%s.api-region1.example/"
        const val ANALYTICS_API_URL = "https://analytics-tracker.example/"
    }

    object WhatsApp {
        const val URL = "https://api.whatsapp.com/send?phone="
        const val PACKAGE_NAME = "com.whatsapp"
    }

    object TaskTypeFilter {
        const val NO_FILTER_SELECTED = 0L
    }

    object DealStatuses {
        const val OPEN = 0L
        const val WON = 1L
        const val LOST = 2L
    }

    object PlanTiers {
        const val PLAN_TIER_TRIAL_ONE = 0L
        const val PLAN_TIER_TRIAL_TWO = 5L
    }

    object AccountKnownFieldIds {
        const val DESCRIPTION_KNOWN_FIELD = 2L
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

    object Deals {
        object Sort {
            const val DEAL_TITLE_ASCENDING = "deal_title_ascending"
            const val DEAL_VALUE_ASCENDING = "deal_value_ascending"
            const val DEAL_VALUE_DESCENDING = "deal_value_descending"
            const val CREATION_DATE_ASCENDING = "creation_date_ascending"
            const val CREATION_DATE_DESCENDING = "creation_date_descending"
        }

        object Filter {
            /**
             * Both filters use -1 as their select-all value.
             */
            const val ALL_OWNERS_FILTER_ID = -1L
            const val ALL_STATUSES_FILTER_ID = -1L
        }
    }

    object ApiErrorMessages {
        const val DUPLICATE = "duplicate"
        const val INVALID_URL = "url_invalid"
    }

    object Permissions {
        const val MANAGE_AUTOMATIONS = "pgAutomationManage"
        const val ADD_CONTACT = "pgContactAdd"
        const val EDIT_CONTACT = "pgContactEdit"
        const val DELETE_CONTACT = "pgContactDelete"
    }

    object AndroidPermissions {
        /**
         * Returns a new mutable list on each call. Camera is always included, and storage write
         * access is added only on API 28 and below, so API 28 yields two entries and API 29 yields
         * one.
         */
        fun getCameraPermissionsList(): MutableList<String> {
            val permissions = mutableListOf<String>(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            return permissions
        }
    }

    object Automations {
        const val ACTIVE_STATUS = "1"
        const val COMPLETED = "Completed"
    }

    /**
     * Decimal units, not binary: 1,048,576 bytes counts as about 1.05 megabytes here.
     */
    object ByteCalculations {
        const val oneKilobyte = 1000L
        const val oneMegaByte = 1000000L
    }

    object Search {
        /**
         * Both durations are read in DEBOUNCE_TIME_UNIT, giving 500 ms in general and 700 ms for
         * tasks.
         */
        const val DEBOUNCE_DURATION = 500L
        const val TASKS_DEBOUNCE_DURATION = 700L
        val DEBOUNCE_TIME_UNIT = TimeUnit.MILLISECONDS
    }

    object OwnerType {
        const val CONTACT = "contact"
        const val ACCOUNT = "account"
        const val DEAL = "deal"
    }

    object CustomFieldTypeId {
        const val CONTACT = 1L
        const val DEAL = 2L
        const val ACCOUNT = 3L
    }

    object Telemetry {
        const val TELEMETRY_ATTRIBUTE_SUCCESS = "success"
    }

    /**
     * The contact and account strings here differ from OwnerType's, so the two sets are not
     * interchangeable even for the same entity.
     */
    object RelType {
        const val CONTACT = "subscriber"
        const val ACCOUNT = "CustomerAccount"
        const val DEAL = "deal"
        const val UNKNOWN = "unknown"
    }

    /**
     * SUCCESS equals Android's Activity.RESULT_OK value of -1, while ERROR uses -2, which is not a
     * platform result code.
     */
    object ResultCodes {
        const val SUCCESS = -1
        const val ERROR = -2
    }

    enum class CallToActionHyperLinks(val url: String) {
        ScheduleOneOnOneSalesDemo("https://crm-vendor.example/demo"),
        LearningJourney("https://crm-vendor-forms.example/to/QeShqz9R"),
        AcceleratedOnBoarding("https://www.crm-vendor.example/resources/accelerated-onboarding"),
        GettingStarted("https://www.crm-vendor.example/learn/start/getting-started"),
        Migration("https://www.crm-vendor.example/migrate"),
        VideoTutorials("https://www.youtube.com/playlist?list=PLXWxrQgy0XhiDmenw2KAtu_evAVPw6Hdy"),
    }

    enum class SettingsHyperLinks(val url: String) {
        TermsOfService("https://www.crm-vendor.example/tos/"),
        PrivacyPolicy("https://www.crm-vendor.example/privacy-policy"),
        ContactSupport("https://help.crm-vendor.example/hc/en-us/requests/new"),
        AcceptableUsePolicy("https://www.crm-vendor.example/legal/acceptable-use-policy"),
    }

    enum class AppEmails(val address: String) {
        Feedback("app-feedback@crm-vendor.example");

        fun getUri(): Uri {
            return Uri.parse("mailto:$address")
        }
    }

    /**
     * Each object returns a fixed string from getStatus, and because the class is sealed, a when
     * over its subtypes can be exhaustive without an else branch.
     */
    sealed class MfaStatusCodes {
        abstract fun getStatus(): String

        object SuccessStatus : MfaStatusCodes(){
            override fun getStatus(): String = "success"
        }
        object MfaChallengeApp : MfaStatusCodes(){
            override fun getStatus(): String = "mfa-challenge-app"
        }
        object MfaChallengeSMS : MfaStatusCodes(){
            override fun getStatus(): String = "mfa-challenge-sms"
        }
        object MfaChallengeEmail : MfaStatusCodes(){
            override fun getStatus(): String = "mfa-challenge-email"
        }
        object MfaConfigurationRequired : MfaStatusCodes(){
            override fun getStatus(): String = "mfa-configuration-required"
        }
        object MfaStatus : MfaStatusCodes(){
            override fun getStatus(): String = "mfa"
        }
    }
}
