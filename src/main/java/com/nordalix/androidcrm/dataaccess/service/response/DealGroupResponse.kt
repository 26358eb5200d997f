/*
 * Holds one deal group record; only id must be supplied, and every other field is null when left
 * out.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealGroupResponse(
    val id: String,
    val title: String? = null,
    val currency: String? = null,
    val autoassign: String? = null,
    val allgroups: String? = null,
    val cdate: String? = null,
    val udate: String? = null,
)
