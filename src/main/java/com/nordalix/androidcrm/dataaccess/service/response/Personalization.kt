/*
 * Seven nullable strings without defaults, so callers must pass each one, even as null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class Personalization(
    val perstag: String?,
    val value: String?,
    val title: String?,
    val path: String?,
    val modifier: String?,
    val reltype: String?,
    val relid: String?
)
