/*
 * Holds one personalization entry as seven nullable strings, so any field may be null.
 */
package com.nordalix.persistence.networking.response

data class Personalization(
    val perstag: String?,
    val value: String?,
    val title: String?,
    val path: String?,
    val modifier: String?,
    val reltype: String?,
    val relid: String?
)
