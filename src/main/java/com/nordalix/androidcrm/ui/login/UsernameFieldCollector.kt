/*
 * Adapts a collector of username values so it can take LoginFields, passing on each username with
 * surrounding whitespace trimmed.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginFieldValue
import com.nordalix.persistence.domain.usecase.login.LoginFields
import kotlinx.coroutines.flow.FlowCollector

class UsernameFieldCollector<T>(
    private val collector: FlowCollector<LoginFieldValue.Username>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be LoginFields at runtime, because T is unchecked and any other type throws
        // ClassCastException at this cast.
        collector.emit(LoginFieldValue.Username((value as LoginFields).username.trim()))
    }
}
