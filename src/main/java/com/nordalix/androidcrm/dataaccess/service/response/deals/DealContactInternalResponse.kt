package com.nordalix.androidcrm.dataaccess.service.response.deals

/**
 * POJO to encapsulate the response for deal contacts
 */
data class DealContactInternalResponse (
    val id : String,
    val contact : Long,
    val deal : Long
)
