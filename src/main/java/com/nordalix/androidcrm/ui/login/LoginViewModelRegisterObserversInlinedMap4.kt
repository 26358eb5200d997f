/*
 * Flow of Domain field values over an untyped upstream flow. Each collect subscribes upstream
 * through a collector that holds both the downstream collector and the view model.
 */
package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelRegisterObserversInlinedMap4(private val `$this_unsafeFlow`: Flow<*>, private val `this$0`: LoginViewModel) :
    Flow<LoginViewModelInterface.LoginFieldValue.Domain> {

    override suspend fun collect(collector: FlowCollector<LoginViewModelInterface.LoginFieldValue.Domain>) {
        // The collector casts each item to Int and uses it as an index into availableDomains, so
        // upstream must emit in-range Ints.
        `$this_unsafeFlow`.collect(LoginViewModelRegisterObserversInlinedMap4Collector<Any?>(collector, `this$0`))
    }
}
