/*
 * Base contract: one synchronous execute maps a request to a result; the subtypes here narrow R.
 */
package com.nordalix.androidcrm.domain.usecase

interface RequestResponseUseCase<in T, out R> {

    fun execute(request: T): R
}
