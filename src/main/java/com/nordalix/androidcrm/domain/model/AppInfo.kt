/*
 * Pairs the application's name with its version, both held as plain strings.
 */
package com.nordalix.androidcrm.domain.model

data class AppInfo(
    val appName: String,
    val appVersion: String
)
