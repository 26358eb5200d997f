/*
 * Carries an app string and a push_token, both required and non-null.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class UnregisterTokenRequest(val app:String, val push_token:String)
