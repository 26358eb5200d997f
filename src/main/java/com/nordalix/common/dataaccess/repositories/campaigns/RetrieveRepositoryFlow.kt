/*
 * Coroutine Flow retrieval contract with the same signature as RetrieveFlowRepository.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

import kotlinx.coroutines.flow.Flow

interface RetrieveRepositoryFlow<R : RetrieveRequest, T> {
    fun retrieveFlow(request: R): Flow<T>
}
