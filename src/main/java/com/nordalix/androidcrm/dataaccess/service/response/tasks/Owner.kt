/*
 * Holds an owner reference as a non-null type string and id.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class Owner(
    val type: String,
    val id: String
)
