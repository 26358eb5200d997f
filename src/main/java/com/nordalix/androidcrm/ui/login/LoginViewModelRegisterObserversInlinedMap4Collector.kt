package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.FlowCollector

// Maps the selected domain index to its domain field value and remembers the selected domain.
class LoginViewModelRegisterObserversInlinedMap4Collector<T>(private val `$this_unsafeFlow`: FlowCollector<LoginViewModelInterface.LoginFieldValue.Domain>, private val `this$0`: LoginViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value must be an Int index into availableDomains; anything else throws before
        // selectedDomain changes or anything is emitted.
        val indexDomain = value as Int
        // selectedDomain is updated before the emit, so downstream collectors already see it.
        `this$0`.selectedDomain = `this$0`.availableDomains[indexDomain]
        val domainName = `this$0`.availableDomains[indexDomain].value
        `$this_unsafeFlow`.emit(LoginViewModelInterface.LoginFieldValue.Domain(domainName))
    }
}
