/*
 * Parameterless use case; the request-taking execute ignores its argument and delegates to
 * execute().
 */
package com.nordalix.androidcrm.domain.usecase

interface UseCase<out T>: RequestResponseUseCase<Any, T> {

    fun execute(): T

    override fun execute(request: Any): T = execute()
}
