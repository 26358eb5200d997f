/*
 * Suspending use case; executeSingleFlow reruns execute on each collection and emits its single
 * result.
 */
package com.nordalix.androidcrm.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface CoRequestResponseUseCase<in T, out R> {

    suspend fun execute(request: T): R

    fun executeSingleFlow(request: T): Flow<R> = flow { emit(execute(request)) }
}
