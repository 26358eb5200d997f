/*
 * Signals an SSO authentication failure, with an optional message passed through to Exception.
 */
package com.nordalix.androidcrm.ui.login.sso

class SSOAuthenticationException(override val message: String? = null) : Exception(message)
