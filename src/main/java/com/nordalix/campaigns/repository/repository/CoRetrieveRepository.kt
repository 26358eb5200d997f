/*
 * Declares a suspending contract that maps one request type to one result.
 */
package com.nordalix.campaigns.repository.repository

internal interface CoRetrieveRepository<R: RetrieveRequest, T> {
    suspend fun retrieve(request: R): T
}
