/*
 * Holds the properties of a deal to save. Every property defaults to null, so a request can set
 * any subset, with custom field entries in fields.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class SaveDealRequest(
    val contact: String? = null,

    val account: String? = null,

    val description: String? = null,

    val currency: String? = null,

    val group: String? = null,

    val owner: String? = null,

    val percent: Long? = null,

    val stage: String? = null,

    val status: Long? = null,

    val title: String? = null,

    val value: String? = null,

    val fields: List<CustomFieldPostBody>? = null
)
