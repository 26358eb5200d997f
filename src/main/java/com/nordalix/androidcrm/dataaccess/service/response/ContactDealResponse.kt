/*
 * Describes one deal linked to a contact, in which only the ID is required, and formats the deal's
 * value for display through CurrencyUtil.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.common.CurrencyUtil

data class ContactDealResponse(
    val id: String,
    val owner: String? = null,
    val contact: String? = null,
    val account: String? = null,
    val title: String? = null,
    val description: String? = null,
    val stage: String? = null,
    val group: String? = null,
    val cdate: String? = null,
    val mdate: String? = null,
    val value: String? = null,
    val winProbability: String? = null,
    val currency: String? = null,
    val isDisabled: Boolean? = null,
    val status: String? = null
) {
    /**
     * Parses value as a Double, so a null value passes through as null, while non-numeric text
     * throws NumberFormatException; position and currency go to CurrencyUtil unchanged.
     */
    fun dealValueForUI(position: String): String {
        return CurrencyUtil.serverValueToDisplayValue(value?.toDouble(), position, currency)
    }
}
