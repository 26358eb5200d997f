package com.nordalix.androidcrm.dataaccess.service.response.deals

/**
 * POJO to encapsulate the response received for adding a new deal contact
 */
data class AddNewDealContactResponse(
    val contactDeal: DealContactInternalResponse
)
