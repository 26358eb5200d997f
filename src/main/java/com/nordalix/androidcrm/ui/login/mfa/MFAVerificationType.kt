/*
 * Describes each way a second login factor can be verified. Each variant bundles the host and
 * challenge id with the string resources and placeholder text that the code-entry screen reads.
 * The SMS, email and authenticator app variants share the verification-code title and placeholder
 * and differ only in subtitle. The recovery code variant uses its own title, subtitle and
 * placeholder.
 */
package com.nordalix.androidcrm.ui.login.mfa

import androidx.annotation.StringRes
import com.nordalix.androidcrm.R

sealed class MFAVerificationType{
    abstract val hostname: String
    /**
     * Every variant carries hostname and challengeId, so code holding any variant can read them
     * without a type check.
     */
    abstract val challengeId: String
    /**
     * These are resource ids, not text, so the caller must resolve them against the app's string
     * resources.
     */
    @get:StringRes
    abstract val editTextTitle: Int
    @get:StringRes
    abstract val mfaSubtitle: Int
    abstract val editTextPlaceholder: String

    data class SMSVerification(val phoneNumber: String,
                               override val hostname: String,
                               override val challengeId: String): MFAVerificationType()
    {
        @StringRes
        override val editTextTitle = R.string.verification_code
        @StringRes
        override val mfaSubtitle = R.string.enter_verification_via_sms
        override val editTextPlaceholder = mfaPlaceHolderText
    }

    data class EmailVerification(val email: String,
                                 override val hostname: String,
                                 override val challengeId: String): MFAVerificationType(){
        @StringRes
        override val editTextTitle = R.string.verification_code
        @StringRes
        override val mfaSubtitle = R.string.enter_verification_via_email
        override val editTextPlaceholder = mfaPlaceHolderText
    }

    data class AuthenticatorAppVerification(override val hostname: String,
                                            override val challengeId: String): MFAVerificationType(){
        @StringRes
        override val editTextTitle = R.string.verification_code
        @StringRes
        override val mfaSubtitle = R.string.enter_verification_via_authentication_app
        override val editTextPlaceholder = mfaPlaceHolderText
    }

    /**
     * This is the only variant whose title and placeholder differ from the other three.
     */
    data class RecoveryCode(override val hostname: String,
                            override val challengeId: String): MFAVerificationType(){
        @StringRes
        override val editTextTitle = R.string.recovery_code
        @StringRes
        override val mfaSubtitle = R.string.enter_recovery_code
        override val editTextPlaceholder = recoverCodePlaceholderText
    }
    /**
     * These constants are private to the sealed hierarchy. Editing one changes the placeholder of
     * every variant that uses it.
     */
    companion object{
        private const val mfaPlaceHolderText = "000000"
        private const val recoverCodePlaceholderText = "12345XDFGT"
    }
}
