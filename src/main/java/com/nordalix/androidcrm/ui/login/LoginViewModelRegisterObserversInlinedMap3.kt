/*
 * Flow of Password field values over an untyped upstream flow. Each collect starts a new upstream
 * collection, with the downstream collector wrapped in
 * LoginViewModelRegisterObserversInlinedMap3Collector.
 */
package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelRegisterObserversInlinedMap3(private val `$this_unsafeFlow`: Flow<*>) :
    Flow<LoginViewModelInterface.LoginFieldValue.Password> {
    override suspend fun collect(collector: FlowCollector<LoginViewModelInterface.LoginFieldValue.Password>) {
        `$this_unsafeFlow`.collect(LoginViewModelRegisterObserversInlinedMap3Collector<Any?>(collector))
    }
}
