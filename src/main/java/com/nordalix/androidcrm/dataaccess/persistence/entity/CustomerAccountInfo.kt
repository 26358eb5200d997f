/*
 * Holds an account's id, name, optional URL and creation date text.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

data class CustomerAccountInfo(
    val id: Long,
    val name: String,
    val accountUrl: String?,
    val createdDate: String
)
