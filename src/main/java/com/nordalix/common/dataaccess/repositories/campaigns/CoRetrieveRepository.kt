package com.nordalix.common.dataaccess.repositories.campaigns

/**
 * Repositories are responsible for the abstraction of fetching/persisting information.
 * These repositories are not necessarily generic for the same data type.
 * One repository might provide values as a [kotlinx.coroutines.flow.Flow] while another might retrieve
 * data as a [Single].
 */
interface CoRetrieveRepository<R : RetrieveRequest, T> {
    /**
     * Suspending counterpart of RetrieveRepository.retrieve; unlike it, the result may be null.
     */
    suspend fun retrieve(request: R): T?
}
