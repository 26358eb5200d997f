/*
 * A coroutine exception handler for login work, which sends any uncaught exception to the view
 * model's handleLoginResult with a null result, so failures go through the same handling as
 * finished logins.
 */
package com.nordalix.androidcrm.ui.login

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoginExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        this.viewModel.handleLoginResult(null, exception)
    }
}
