/*
 * Immutable value holding an automation's id, name and status string.
 */
package com.nordalix.androidcrm.domain.model

data class Automation(
    val id: String,
    val name: String,
    val status: String
)
