/*
 * Links a contact id to an account id, with an optional job title.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class AccountContactInternal(
    val contact: Long,
    val account: Long,
    val jobTitle: String? = null
)
