/*
 * Wraps a list of DealCustomFieldData records as one response object.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealCustomFieldDataResponse(
    val dealCustomFieldData: List<DealCustomFieldData>,
)
