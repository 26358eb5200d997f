package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A transform operation that simply re-emits values of flow of flows without reorganizing elements.
 */
internal object CampaignViewLatestTransform {
    /**
     * Suspends until the given flow completes, so values from one inner flow never interleave with
     * the next.
     */
    suspend fun FlowCollector<CampaignView>.transform(flow: Flow<CampaignView>) {
        emitAll(flow)
    }
}
