package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Data Transfer object responsible for containing deal information to make request
 */
data class DealPostBody(val deal: SaveDealRequest)
