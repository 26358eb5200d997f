/*
 * Wraps a UseCase in a Single; fromCallable reruns execute on each subscription, turning thrown
 * exceptions into onError.
 */
package com.nordalix.androidcrm.domain.usecase

import io.reactivex.Single

class SingleUseCaseAdapter<T>(private val useCase: UseCase<T>) {

    fun execute(): Single<T>
        = Single.fromCallable { useCase.execute() }
}
