/*
 * Flow of DebugURL field values over an untyped upstream flow. Each collect restarts the upstream
 * collection through LoginViewModelRegisterObserversInlinedMap5Collector.
 */
package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelRegisterObserversInlinedMap5(private val upstream: Flow<*>) :
    Flow<LoginViewModelInterface.LoginFieldValue.DebugURL> {

    override suspend fun collect(collector: FlowCollector<LoginViewModelInterface.LoginFieldValue.DebugURL>) {
        upstream.collect(LoginViewModelRegisterObserversInlinedMap5Collector<Any?>(collector))
    }
}
