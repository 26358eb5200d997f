/*
 * Adapts a collector of account values so it can take raw LoginFields, passing on each value's
 * account with surrounding whitespace trimmed.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginFieldValue
import com.nordalix.persistence.domain.usecase.login.LoginFields
import kotlinx.coroutines.flow.FlowCollector

class AccountFieldCollector<T>(
    private val collector: FlowCollector<LoginFieldValue.Account>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a LoginFields at runtime, because T is unchecked and any other type
        // throws ClassCastException at this cast.
        collector.emit(LoginFieldValue.Account((value as LoginFields).account.trim()))
    }
}
