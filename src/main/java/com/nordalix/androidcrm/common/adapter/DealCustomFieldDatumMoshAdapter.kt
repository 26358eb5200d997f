/*
 * Moshi adapter that converts between the wire model DealCustomFieldDatum and the app's
 * SaveDealCustomFieldRequest, turning ids from strings to Longs and back. Reading takes the bare
 * datum, while writing nests it inside DealCustomFieldDatumRequest.
 */
package com.nordalix.androidcrm.common.adapter

import com.nordalix.androidcrm.dataaccess.service.request.DealCustomFieldDatum
import com.nordalix.androidcrm.dataaccess.service.request.DealCustomFieldDatumRequest
import com.nordalix.androidcrm.dataaccess.service.request.SaveDealCustomFieldRequest
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import javax.inject.Inject

class DealCustomFieldDatumMoshAdapter @Inject constructor() {
    @FromJson
    fun fromJson(dealCustomFieldDatum: DealCustomFieldDatum): SaveDealCustomFieldRequest {
        // A null id stays null, and a non-numeric id string makes toLong throw
        // NumberFormatException.
        return SaveDealCustomFieldRequest(
                fieldValue = dealCustomFieldDatum.field_value,
                dealId = dealCustomFieldDatum.deal_id?.toLong(),
                customFieldId = dealCustomFieldDatum.custom_field_id?.toLong()
        )
    }

    @ToJson
    fun toJson(saveDealCustomFieldRequest: SaveDealCustomFieldRequest): DealCustomFieldDatumRequest {
        val model = DealCustomFieldDatum(
                saveDealCustomFieldRequest.fieldValue,
                saveDealCustomFieldRequest.customFieldId?.toString(),
                saveDealCustomFieldRequest.dealId?.toString()
        )

        // The datum is nested in a request wrapper, so the written JSON shape differs from the one
        // fromJson reads.
        return DealCustomFieldDatumRequest(model)
    }
}
