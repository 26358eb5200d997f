package com.nordalix.campaigns.ui.campaigndetail.usecase

import com.nordalix.persistence.repositories.campaigns.links.LinksRepository
import com.nordalix.persistence.repositories.campaigns.links.LinksRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.links.LinksRetrieveResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Link performance of a sent campaign: of the whole campaign when messageId is null, else of that
 * split-test message.
 */
class RetrieveLinkForCampaignUseCase @Inject constructor(
    private val linksRepository: LinksRepository
) {

    fun execute(campaignId: Long, messageId: Long?): Single<LinksRetrieveResponse> =
        linksRepository.retrieve(LinksRetrieveRequest(campaignId, messageId))
}
