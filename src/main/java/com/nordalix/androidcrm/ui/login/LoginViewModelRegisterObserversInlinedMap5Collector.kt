/*
 * Turns each DebugLoginFields item into a DebugURL field value that carries its url, and passes it
 * to the downstream collector.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.persistence.domain.usecase.login.DebugLoginFields
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelRegisterObserversInlinedMap5Collector<T>(private val collector: FlowCollector<LoginViewModelInterface.LoginFieldValue.DebugURL>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any item that is not DebugLoginFields makes this cast throw ClassCastException.
        val debugFields: DebugLoginFields = value as DebugLoginFields
        collector.emit(LoginViewModelInterface.LoginFieldValue.DebugURL(debugFields.url))
    }
}
