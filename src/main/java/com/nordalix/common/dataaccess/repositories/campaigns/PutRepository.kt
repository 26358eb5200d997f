package com.nordalix.common.dataaccess.repositories.campaigns

import kotlinx.coroutines.flow.Flow

/**
 * Repositories interface built to be used as a Flow to if needed to operate in a reactive
 * pattern that pass the data to a caller and that respect the Single Responsibility Principle.
 *
 * If that's needed related to network errors consider using CaughtThrowable object into the Flow.
 */
interface PutRepository<R : PutRequest, T> {
    /**
     * The request must implement PutRequest; results, and any wrapped errors, arrive as Flow
     * emissions.
     */
    fun putFlow(request: R): Flow<T>
}
