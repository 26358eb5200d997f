/*
 * Derives a stream of trimmed usernames from a LoginFields stream by sending each upstream value
 * through UsernameFieldCollector.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginFieldValue
import com.nordalix.persistence.domain.usecase.login.LoginFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsernameFieldFlow(private val upstream: Flow<LoginFields>): Flow<LoginFieldValue.Username> {
    override suspend fun collect(collector: FlowCollector<LoginFieldValue.Username>) {
        // Collection is lazy and separate for each caller, since every collect call subscribes to
        // the upstream again and passes values on one at a time.
        upstream.collect(UsernameFieldCollector(collector))
    }

}
