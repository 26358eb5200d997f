/*
 * Adapts a collector of password values so it can take LoginFields, passing on each value's
 * password.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginFieldValue
import com.nordalix.persistence.domain.usecase.login.LoginFields
import kotlinx.coroutines.flow.FlowCollector

class PasswordFieldCollector<T>(
    private val collector: FlowCollector<LoginFieldValue.Password>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unlike the account and username collectors, this one does not trim the password, so
        // leading and trailing spaces reach the downstream collector.
        collector.emit(LoginFieldValue.Password((value as LoginFields).password))
    }
}
