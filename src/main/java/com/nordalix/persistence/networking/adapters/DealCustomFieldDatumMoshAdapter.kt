/*
 * Moshi adapter pair that lets the rest of the code work with SaveDealCustomFieldRequest, whose
 * ids are Long, while the JSON side uses DealCustomFieldDatum. Reading maps the datum's fields
 * straight across, while writing turns the ids back into strings and wraps the datum in
 * DealCustomFieldDatumRequest, so the written shape differs from the read one.
 */
package com.nordalix.persistence.networking.adapters

import javax.inject.Inject

import com.nordalix.persistence.networking.request.DealCustomFieldDatum
import com.nordalix.persistence.networking.request.DealCustomFieldDatumRequest
import com.nordalix.persistence.networking.request.SaveDealCustomFieldRequest
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Converts between [DealCustomFieldDatum] and its internal [SaveDealCustomFieldRequest] representation.
 */
class DealCustomFieldDatumMoshAdapter @Inject constructor() {

    @FromJson
    fun fromJson(dealCustomFieldDatum: DealCustomFieldDatum): SaveDealCustomFieldRequest {
        // Null ids stay null through the safe calls instead of failing the whole read.
        return SaveDealCustomFieldRequest(
            dealCustomFieldDatum.field_value,
            dealCustomFieldDatum.deal_id?.toLong(),
            dealCustomFieldDatum.custom_field_id?.toLong(),
        )
    }

    @ToJson
    fun toJson(saveDealCustomFieldRequest: SaveDealCustomFieldRequest): DealCustomFieldDatumRequest {
        val dealCustomFieldDatum = with(saveDealCustomFieldRequest) {
            // Arguments are positional, so their order must follow the DealCustomFieldDatum
            // constructor; null ids stay null rather than becoming the text "null".
            DealCustomFieldDatum(
                fieldValue,
                customFieldId?.toString(),
                dealId?.toString(),
            )
        }
        return DealCustomFieldDatumRequest(dealCustomFieldDatum)
    }
}
