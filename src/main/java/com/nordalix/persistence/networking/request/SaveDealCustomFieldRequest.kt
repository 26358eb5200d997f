/*
 * Gson body for saving a deal's custom field values; the deal and field ids default to null.
 */
package com.nordalix.persistence.networking.request

import com.google.gson.annotations.SerializedName

data class SaveDealCustomFieldRequest(
    @SerializedName("custom_field_values")
    val fieldValue: List<String>,
    @SerializedName("deal_id")
    val dealId: Long? = null,
    @SerializedName("custom_field_id")
    val customFieldId: Long? = null
)
