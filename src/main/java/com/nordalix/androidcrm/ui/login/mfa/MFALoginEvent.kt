/*
 * Events the MFA handler accepts; a null verificationType leaves an existing input state's type
 * unchanged.
 */
package com.nordalix.androidcrm.ui.login.mfa

sealed class MFALoginEvent {
    class CodeUpdated(val code: String, val verificationType: MFAVerificationType? = null) : MFALoginEvent()
    class Initialize(val verificationType: MFAVerificationType?) : MFALoginEvent()
    object LoginTapped : MFALoginEvent()
}
