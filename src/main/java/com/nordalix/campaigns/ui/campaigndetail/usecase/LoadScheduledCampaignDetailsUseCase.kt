/*
 * Merges five repository flows for one campaign into a stream of ScheduledCampaignDetailData,
 * built by ScheduledCampaignDetailConverter. combine waits until every source has emitted once.
 * After that it converts again whenever any source emits, using the latest value from each.
 * Permissions are requested without a campaign id. Messages and lists use the campaign id
 * directly, not the CampaignRetrieveRequest.
 */
package com.nordalix.campaigns.ui.campaigndetail.usecase

import com.nordalix.campaigns.ui.campaigndetail.scheduled.Permissions
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailConverter
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.SummaryData
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.lists.ListRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository
import com.nordalix.persistence.repositories.campaigns.messages.MessageRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository
import com.nordalix.persistence.repositories.campaigns.permissions.CampaignPermissionsRepository
import com.nordalix.persistence.repositories.campaigns.permissions.GroupPermissionRetrieveRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * The scheduled campaign screen's data: campaign, permissions, its first message and lists, with
 * the recipient count shown as loading until the server answers.
 */
class LoadScheduledCampaignDetailsUseCase @Inject constructor(
    private val campaignsRepository: CampaignsRepository,
    private val messagesRepository: MessagesRepository,
    private val listsRepository: ListsRepository,
    private val campaignPermissionsRepository: CampaignPermissionsRepository,
    private val stringLoader: StringLoader
) {

    /**
     * Returns a combine flow, which does nothing until it is collected. Each collection subscribes
     * to the five sources again.
     */
    fun run(campaignId: Long): Flow<ScheduledCampaignDetailData> {
        // The campaign flow and the recipient-count flow share this one request object.
        val request = CampaignRetrieveRequest(campaignId)
        // onStart puts the loading constant ahead of the real count, so this source has a value at
        // once. For example, once campaign, permissions, message and lists have arrived, the first
        // result carries the loading value. A second result follows when the count arrives.
        val recipientCount = campaignsRepository.retrieveRecipientCountFlow(request)
            .map { it.numberOfRecipients }
            .onStart { emit(SummaryData.CAMPAIGN_RECIPIENT_COUNT_LOADING) }
        // If any source never emits, nothing is produced, and an error from any source ends the
        // whole flow. firstOrNull gives a null message when the campaign has none. Permissions
        // keep only the resend and edit flags.
        return combine(
            campaignsRepository.retrieveFlow(request),
            campaignPermissionsRepository.retrieveFlow(GroupPermissionRetrieveRequest()),
            messagesRepository.retrieveFlow(MessageRetrieveRequest.ByCampaignId(campaignId)).map { it.firstOrNull() },
            listsRepository.retrieveFlow(ListRetrieveRequest(campaignId)),
            recipientCount
        ) { campaign, permission, message, lists, count ->
            ScheduledCampaignDetailConverter.convertCampaignToScheduledCampaignDetail(
                campaign = campaign,
                permissions = Permissions(permission.canResendCampaign, permission.canEditCampaign),
                message = message,
                lists = lists,
                stringLoader = stringLoader,
                recipientCount = count
            )
        }
    }
}
