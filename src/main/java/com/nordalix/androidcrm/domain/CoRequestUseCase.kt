/*
 * Narrows the request-response use case to one whose execute returns only Unit.
 */
package com.nordalix.androidcrm.domain

import com.nordalix.androidcrm.domain.usecase.CoRequestResponseUseCase

interface CoRequestUseCase<T> : CoRequestResponseUseCase<T, Unit> {
	override suspend fun execute(request: T)
}
