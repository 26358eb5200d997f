/*
 * Use case returning an Observable, with invariant request and result type parameters.
 */
package com.nordalix.androidcrm.domain.usecase

import io.reactivex.Observable

interface ObservableUseCase<T,R>: RequestResponseUseCase<T, Observable<R>> {

    override fun execute(request: T): Observable<R>
}
