package com.nordalix.androidcrm.dataaccess.service.response.deals

/**
 * POJO to encapsulate the response for deal contacts
 */
data class DealContactResponse (
    val contactDeals : List<DealContactInternalResponse>
)
