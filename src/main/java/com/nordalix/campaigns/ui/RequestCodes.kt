/*
 * Lists request codes, and each constant overrides the abstract resultKey with its own key string.
 */
package com.nordalix.campaigns.ui

enum class RequestCodes {
    CAMPAIGN_RESEND {
        override val resultKey: String
            get() = "CAMPAIGN_RESEND_ACTIVITY_RESULT"
    };

    abstract val resultKey: String
}
