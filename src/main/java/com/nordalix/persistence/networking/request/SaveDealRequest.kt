/*
 * Gson request body for saving a deal, in which every property is nullable and defaults to null,
 * so a caller can build it with named arguments for any subset.
 */
package com.nordalix.persistence.networking.request

import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the property names except for contact and fields, which are sent as contactId
 * and customFieldData.
 */
data class SaveDealRequest (
    @SerializedName("contactId")
    val contact: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("group")
    val group: String? = null,
    @SerializedName("owner")
    val owner: String? = null,
    @SerializedName("percent")
    val percent: Long? = null,
    @SerializedName("stage")
    val stage: String? = null,
    @SerializedName("status")
    val status: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("customFieldData")
    val fields: List<CustomFieldPostBody>? = null
)
