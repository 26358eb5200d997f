/*
 * Carries a deal custom field's values, with both ids defaulting to null.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class SaveDealCustomFieldRequest(
    val fieldValue: List<String>,

    val dealId: Long? = null,

    val customFieldId: Long? = null
)
