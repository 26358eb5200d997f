/*
 * Holds one note record; relid, reltype and id are required, and every other field defaults to
 * null when the constructor is not given it.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class AccountNote(
    val relid: String,
    val reltype: String,
    val userid: String? = null,
    val cdate: String? = null,
    val mdate: String? = null,
    val note: String? = null,
    val id: String,
    val user: String? = null,
    val owner: OwnerType? = null
)
