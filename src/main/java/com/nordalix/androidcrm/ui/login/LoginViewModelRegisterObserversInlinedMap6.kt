/*
 * Flow of ApiKey field values over an untyped upstream flow. Each collect restarts the upstream
 * collection through LoginViewModelRegisterObserversInlinedMap6Collector.
 */
package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelRegisterObserversInlinedMap6(private val upstream: Flow<*>) :
    Flow<LoginViewModelInterface.LoginFieldValue.ApiKey> {

    override suspend fun collect(collector: FlowCollector<LoginViewModelInterface.LoginFieldValue.ApiKey>) {
        upstream.collect(LoginViewModelRegisterObserversInlinedMap6Collector<Any?>(collector))
    }
}
