/*
 * Holds one DealContactInternalResponse as its only field, contactDeal.
 */
package com.nordalix.persistence.networking.response

data class AddNewDealContactResponse(
        val contactDeal: DealContactInternalResponse
)
