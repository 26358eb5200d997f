package com.nordalix.common.domain.usecase

import io.reactivex.Single

/**
 *  Adapts the [UseCase] to the need of a [Single].
 */
class SingleUseCaseAdapter<T>(useCase: UseCase<out T>) {

    private val useCase: UseCase<T> = useCase

    fun execute(): Single<T> {
        // The use case runs on each subscription, and anything it throws becomes onError.
        return Single.fromCallable {
            useCase.execute()
        }
    }
}
