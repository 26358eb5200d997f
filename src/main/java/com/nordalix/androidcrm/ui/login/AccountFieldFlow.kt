/*
 * Turns a stream of LoginFields into a stream of trimmed account values by wrapping each
 * downstream collector in AccountFieldCollector.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginFieldValue
import com.nordalix.persistence.domain.usecase.login.LoginFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountFieldFlow(private val upstream: Flow<LoginFields>): Flow<LoginFieldValue.Account> {
    override suspend fun collect(collector: FlowCollector<LoginFieldValue.Account>) {
        // Each call to collect starts a new collection of the upstream, and every upstream value
        // is forwarded with no filtering or deduplication.
        upstream.collect(AccountFieldCollector(collector))
    }

}
