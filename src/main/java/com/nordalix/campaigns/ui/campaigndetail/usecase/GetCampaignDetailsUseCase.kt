package com.nordalix.campaigns.ui.campaigndetail.usecase

import com.nordalix.campaigns.ui.campaigndetail.usecase.model.CampaignData
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.networking.response.campaigns.AccountUser
import com.nordalix.persistence.networking.response.campaigns.GroupPermissionResponse
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.links.LinksRepository
import com.nordalix.persistence.repositories.campaigns.links.LinksRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.links.LinksRetrieveResponse
import com.nordalix.persistence.repositories.campaigns.lists.ListRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository
import com.nordalix.persistence.repositories.campaigns.messages.MessageRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository
import com.nordalix.persistence.repositories.campaigns.permissions.CampaignPermissionsRepository
import com.nordalix.persistence.repositories.campaigns.permissions.GroupPermissionRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.revenue.RevenueRepository
import com.nordalix.persistence.repositories.campaigns.revenue.RevenueRetrieveRequest

import io.reactivex.Single
import javax.inject.Inject

/**
 * Gathers the seven sources behind CampaignData; every request except the group permission one is
 * keyed by campaignId.
 */
class GetCampaignDetailsUseCase @Inject constructor(
    private val campaignsRepository: CampaignsRepository,
    private val listsRepository: ListsRepository,
    private val messagesRepository: MessagesRepository,
    private val linksRepository: LinksRepository,
    private val revenueRepository: RevenueRepository,
    private val campaignPermissionsRepository: CampaignPermissionsRepository
) {

    /**
     * Combines individual operations into one Single that emits once all of them have succeeded.
     *
     * @param campaignId The ID of campaign to parse for
     * @return Single, which emits all required Campaign Data to represent in view layer
     */
    fun execute(campaignId: Long): Single<CampaignData> {

        // Compose the individual chains of single operations to be executed when subscribed to
        val campaignSingle = campaignsRepository.retrieve(
            CampaignRetrieveRequest(campaignId)
        )

        val listsSingle: Single<List<CampaignListEntity>> =
            listsRepository.retrieve(ListRetrieveRequest(campaignId))

        val messagesSingle: Single<List<CampaignMessageView>> =
            messagesRepository.retrieve(MessageRetrieveRequest.ByCampaignId(campaignId))

        val linksSingle: Single<LinksRetrieveResponse> =
            linksRepository.retrieve(LinksRetrieveRequest(campaignId))

        val revenueSingle: Single<List<AggregateRevenueCurrencyView>> =
            revenueRepository.retrieveAll(RevenueRetrieveRequest(campaignId))

        // This request carries no campaignId, so it is the same for every campaign; zipper keeps
        // only canResendCampaign from its response.
        val permissionSingle: Single<GroupPermissionResponse> =
            campaignPermissionsRepository.retrieve(GroupPermissionRetrieveRequest())

        // Last of the seven Singles zipped below. If any one of them errors, the zipped Single
        // errors too and no partial CampaignData is emitted.
        val accountUserSingle: Single<AccountUser> =
            campaignsRepository.retrieveForCampaign(campaignId)

        // Execute all async functions by zipping into operator, and returning when all have completed
        return Single.zip(
            campaignSingle,
            listsSingle,
            messagesSingle,
            linksSingle,
            revenueSingle,
            permissionSingle,
            accountUserSingle,
            ::zipper
        )
    }

    /**
     * Helper method to map each response into one container to be returned. It is called within
     * the zip operator defined above.
     *
     * @return Returns all Campaign Data in a single container object.
     */
    private fun zipper(
        campaign: CampaignView,
        lists: List<CampaignListEntity>,
        messages: List<CampaignMessageView>,
        links: LinksRetrieveResponse,
        revenue: List<AggregateRevenueCurrencyView>,
        permission: GroupPermissionResponse,
        accountUser: AccountUser
    ): CampaignData {
        // Arguments are positional, so their order follows CampaignData's constructor. The name is
        // firstName, a space, then lastName: "A" and "B" give "A B". An empty lastName leaves a
        // trailing space, as in "A ".
        return CampaignData(
            campaign,
            lists,
            messages,
            links,
            revenue,
            permission.canResendCampaign,
            accountUser.firstName + " " + accountUser.lastName
        )
    }
}
