/*
 * Serves a fixed list of domains and hides Staging in release builds.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class DomainRepositoryReal @Inject constructor(private val isReleaseBuild: Boolean) : DomainRepository {

    companion object {
        /**
         * Release builds get the two Production entries, and other builds get all three with
         * Staging first.
         */
        private val availableDomains = listOf(
            Domain.Staging("preview-accounts.example"),
            Domain.Production("accounts.example"),
            Domain.Production("accounts-alt.example")
        )
    }

    override fun retrieve(): Single<List<Domain>> {
        // fromCallable defers filtering until subscription, whereas retrieveAsFlow filters once
        // when called and hands that same list to every collector.
        return Single.fromCallable {
            availableDomains.filter { if (isReleaseBuild) it is Domain.Production else true }
        }
    }

    override fun retrieveAsFlow(): Flow<List<Domain>> {
        return flowOf(
            availableDomains.filter { if (isReleaseBuild) it is Domain.Production else true }
        )
    }
}
