/*
 * Supplies a singleton function object that hands each CampaignView back as it receives it.
 */
package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignView

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal object PostCampaignIdentity : (CampaignView) -> CampaignView {
    /**
     * The argument itself is returned, so callers get the same instance with no field changed.
     */
    override fun invoke(campaign: CampaignView) = campaign
}
