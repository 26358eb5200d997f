package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Used when the request is made for DealContact to create records between Deal and Contact entities.
 */
data class DealContactRequest(val contactDeal: DealContactInternal)
