/*
 * Carries the single non-null message string from a password-reset response.
 */
package com.nordalix.androidcrm.dataaccess.service.response.authentication

data class ForgotPasswordResponse(val message: String)
