/*
 * Data class of three non-null strings: id, name and status.
 */
package com.nordalix.persistence.networking.response

data class AutomationResponse(
    val id: String,
    val name: String,
    val status: String)
