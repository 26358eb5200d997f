package com.nordalix.campaigns.repository.repository

/**
 * Suspending lookup: retrieve takes a typed request R and returns T.
 */
interface CoRetrieveRepository<R: RetrieveRequest, T> {
    suspend fun retrieve(request: R): T
}
