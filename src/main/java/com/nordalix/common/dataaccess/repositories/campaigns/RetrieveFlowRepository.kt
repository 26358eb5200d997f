package com.nordalix.common.dataaccess.repositories.campaigns

import kotlinx.coroutines.flow.Flow

/**
 * Repositories interface built to be used as a Flow to provide a Flow in a reactive pattern
 * and that respect Single Responsibility Principle.
 * IMPORTANT: DO NOT USE a Flow to communicate a successful error. use there the CaughtThrowable object.
 */
interface RetrieveFlowRepository<R : RetrieveRequest, T> {
    /**
     * Same signature as RetrieveRepositoryFlow.retrieveFlow; both accept any RetrieveRequest.
     */
    fun retrieveFlow(request: R): Flow<T>
}
