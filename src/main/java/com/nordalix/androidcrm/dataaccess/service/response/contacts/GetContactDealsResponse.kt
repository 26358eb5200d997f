package com.nordalix.androidcrm.dataaccess.service.response.contacts

import com.nordalix.androidcrm.dataaccess.service.response.ContactDealResponse

/**
 * Data structure to handle API response when querying for deals associated with the contact id
 */
data class GetContactDealsResponse(val deals: List<ContactDealResponse>?)
