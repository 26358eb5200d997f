/*
 * Contract for persisting everything carried by one DealInfoResponse.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.DealInfoResponse

interface DealEntityMutator {
    fun insertDealsFromResponse(dealInfoResponse: DealInfoResponse)
}
