/*
 * Serves a fixed companion list of one staging and two production domains, and drops everything
 * but production when built as a release build. Both retrieval methods apply the same filter to
 * that shared list.
 */
package com.nordalix.persistence.repositories.authentication

import javax.inject.Inject

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DomainRepositoryReal @Inject constructor(
    private val isReleaseBuild: Boolean
) : DomainRepository {
    // Release builds only offer production domains.
    override fun retrieve(): Single<List<Domain>> = Single.fromCallable {
        availableDomains.filter {
            // With isReleaseBuild false this is always true, so all three domains pass; with it
            // true only the two production entries remain.
            !(isReleaseBuild && it !is Domain.Production)
        }
    }

    /**
     * flowOf takes the already-filtered list when this method is called, whereas retrieve defers
     * filtering until subscription.
     */
    override fun retrieveAsFlow(): Flow<List<Domain>> = flowOf(
        availableDomains.filter {
            !(isReleaseBuild && it !is Domain.Production)
        }
    )

    companion object {
        private val availableDomains: List<Domain> = listOf(
            Domain.Staging("preview.example"),
            Domain.Production("primary.example"),
            Domain.Production("secondary.example")
        )
    }
}
