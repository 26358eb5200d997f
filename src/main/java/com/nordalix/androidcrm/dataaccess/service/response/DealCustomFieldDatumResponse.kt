/*
 * Wraps exactly one DealCustomFieldData record, the single-item counterpart of
 * DealCustomFieldDataResponse.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealCustomFieldDatumResponse(
    val dealCustomFieldDatum: DealCustomFieldData,
)
