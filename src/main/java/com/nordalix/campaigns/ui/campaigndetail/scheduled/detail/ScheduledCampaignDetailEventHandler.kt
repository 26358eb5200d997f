/*
 * Turns scheduled-campaign detail events into flows of view-model states, each built by copying
 * the current state with new data and a state tag. The process method routes each event to a
 * private builder. Content loading joins four repository flows and converts them into detail data
 * whose recipient count is a loading marker. A separate LoadRecipients event then writes the real
 * count into the data of the state it is given. Transient states such as TestEmailSent or
 * EditCampaignFieldsSuccessful go back to Loaded through ClearSnackBarState.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import com.nordalix.campaigns.repository.campaigns.CampaignRetrieveRequest
import com.nordalix.campaigns.repository.campaigns.CampaignStatusPutRequest
import com.nordalix.campaigns.repository.campaigns.CampaignsRepository
import com.nordalix.campaigns.repository.campaigns.lists.ListRetrieveRequest
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository
import com.nordalix.campaigns.repository.campaigns.messages.MessageRetrieveRequest
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository
import com.nordalix.campaigns.repository.campaigns.permissions.GroupPermissionRetrieveRequest
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository
import com.nordalix.campaigns.repository.database.CampaignListEntity
import com.nordalix.campaigns.repository.database.CampaignMessageView
import com.nordalix.campaigns.repository.database.CampaignView
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailConverter
import com.nordalix.campaigns.ui.common.StringLoader
import com.nordalix.campaigns.ui.common.mvi.EventFlowHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ScheduledCampaignDetailEventHandler(
    private val campaignsRepository: CampaignsRepository,
    private val messagesRepository: MessagesRepository,
    private val listsRepository: ListsRepository,
    private val permissionsRepository: PermissionsRepository,
    private val stringLoader: StringLoader,
) : EventFlowHandler<ScheduledCampaignDetailEvent, ScheduledCampaignDetailViewModelState> {

    override fun process(
        event: ScheduledCampaignDetailEvent,
        currentState: ScheduledCampaignDetailViewModelState?,
    ): Flow<ScheduledCampaignDetailViewModelState> =
        assertNotNull(currentState) {
            // Inside this block the current state is referred to as it, and each branch returns
            // the flow built from it.
            when (event) {
                is ScheduledCampaignDetailEvent.LoadContent -> {
                    loadDetailContent(event.campaignId, it)
                }
                is ScheduledCampaignDetailEvent.LoadRecipients -> {
                    loadRecipients(event.campaignId, it)
                }
                is ScheduledCampaignDetailEvent.ShowPreparingToSend -> {
                    showPreparingToSend(it)
                }
                is ScheduledCampaignDetailEvent.CampaignTestEmailSent -> {
                    showTestEmailSent(it)
                }
                is ScheduledCampaignDetailEvent.ClearSnackBarState -> {
                    // Only the state tag goes back to Loaded; the detail data is kept as it is.
                    flow { emit(it.copy(state = ScheduledCampaignDetailState.Loaded)) }
                }
                is ScheduledCampaignDetailEvent.ChangeCampaignToDraft -> {
                    changeCampaignToDraft(event, it)
                }
                is ScheduledCampaignDetailEvent.CampaignFieldsEditedSuccessfully -> {
                    // Every emission of the reload gets the EditCampaignFieldsSuccessful tag, so
                    // later updates from the four sources also carry it until another event
                    // replaces the state.
                    loadDetailContent(event.campaignId, it).map {
                        it.copy(state = ScheduledCampaignDetailState.EditCampaignFieldsSuccessful)
                    }
                }
            }
        }

    private fun changeCampaignToDraft(
        event: ScheduledCampaignDetailEvent.ChangeCampaignToDraft,
        currentState: ScheduledCampaignDetailViewModelState
    ): Flow<ScheduledCampaignDetailViewModelState> = flow {
        // Initial is emitted before the request runs, and no later state is emitted from this
        // flow.
        emit(currentState.copy(state = ScheduledCampaignDetailState.Initial))
        // The status value 0L is sent as given for this campaign.
        val request = CampaignStatusPutRequest(event.campaignId, 0L)

        // collect() with no action runs the repository flow to completion and drops its values, so
        // the put is done only for its side effect.
        campaignsRepository
            .putCampaignStatus(request)
            .collect()
    }

    private fun loadDetailContent(
        campaignId: Long,
        currentState: ScheduledCampaignDetailViewModelState
    ): Flow<ScheduledCampaignDetailViewModelState> {
        val campaignDetailSource =
            campaignsRepository.retrieveFlow(CampaignRetrieveRequest(campaignId))
        val permissionSource =
            permissionsRepository.retrieveFlow(GroupPermissionRetrieveRequest())
        val messageSource =
            messagesRepository.retrieveFlow(MessageRetrieveRequest.ByCampaignId(campaignId))
                .map { it.firstOrNull() }
        val campaignListsSource =
            listsRepository.retrieveFlow(ListRetrieveRequest(campaignId))

        // combine emits only after each of the four sources has emitted once, then again whenever
        // any source emits, using the latest value from each. The values travel in a map keyed by
        // the companion constants and are cast back below.
        return combine(
            campaignDetailSource,
            permissionSource,
            messageSource,
            campaignListsSource,
        ) { campaign, permissionResponse, message, campaignLists ->
            mapOf(
                CAMPAIGN_DETAILS to campaign,
                CAMPAIGN_PERMISSIONS to
                    Permissions(
                        permissionResponse.canResendCampaign,
                        permissionResponse.canEditCampaign
                    ),
                CAMPAIGN_MESSAGE to message,
                CAMPAIGN_LISTS to campaignLists
            )
        }.map {
            // For the campaign, permissions and message entries, a value of the wrong type throws
            // on the cast, while the lists entry uses as? and becomes null instead. The recipient
            // count starts at the loading marker until LoadRecipients fills it in.
            currentState.copy(
                data = ScheduledCampaignDetailConverter.convertCampaignToScheduledCampaignDetail(
                    campaign = it[CAMPAIGN_DETAILS] as CampaignView,
                    permissions = it[CAMPAIGN_PERMISSIONS] as Permissions,
                    campaignMessage = it[CAMPAIGN_MESSAGE] as CampaignMessageView?,
                    campaignLists = it[CAMPAIGN_LISTS] as? List<CampaignListEntity>,
                    stringLoader = stringLoader,
                    recipientCount = CAMPAIGN_RECIPIENT_COUNT_LOADING
                ),
                state = ScheduledCampaignDetailState.Loaded
            )
        }
    }

    /**
     * Each count emission changes only summaryData.recipientCount. The data comes from the state
     * passed in at call time, so content loaded after this call is not part of these emissions.
     */
    private fun loadRecipients(
        campaignId: Long,
        currentState: ScheduledCampaignDetailViewModelState
    ): Flow<ScheduledCampaignDetailViewModelState> =
        campaignsRepository.retrieveRecipientCountFlow(CampaignRetrieveRequest(campaignId))
            .map { campaignRecipientResponse ->
                val summaryData =
                    currentState.data.summaryData.copy(
                        recipientCount = campaignRecipientResponse.numberOfRecipients
                    )
                currentState.copy(
                    data = currentState.data.copy(summaryData = summaryData),
                    state = ScheduledCampaignDetailState.RecipientsLoaded
                )
            }

    /**
     * A single state is emitted, and its Loaded tag also replaces any transient state that was
     * showing.
     */
    private fun showPreparingToSend(
        currentState: ScheduledCampaignDetailViewModelState
    ): Flow<ScheduledCampaignDetailViewModelState> = flow {
        val data = currentState.data

        // Only the send-date text and the preparing-to-send flag change. All other header and
        // detail data is kept.
        emit(currentState.copy(data = data.copy(
            headerData = currentState.data.headerData.copy(
                daysToSend = stringLoader.getString(R.string.campaign_detail_preparing_to_send),
                isPreparingToSend = true,
            ),
        ), state = ScheduledCampaignDetailState.Loaded))
    }

    /**
     * A single state is emitted with the data unchanged; ClearSnackBarState later returns the tag
     * to Loaded.
     */
    private fun showTestEmailSent(
        currentState: ScheduledCampaignDetailViewModelState
    ): Flow<ScheduledCampaignDetailViewModelState> =
        flow {
            emit(currentState.copy(state = ScheduledCampaignDetailState.TestEmailSent))
        }

    /**
     * The first four keys pack and unpack the combined map in loadDetailContent, so each key must
     * be the same on both sides.
     */
    companion object {
        const val CAMPAIGN_DETAILS = "campaign_details"
        const val CAMPAIGN_PERMISSIONS = "campaign_permissions"
        const val CAMPAIGN_MESSAGE = "campaign_message"
        const val CAMPAIGN_LISTS = "campaign_lists"
        /**
         * A count of -1 marks the recipient count as not yet known until LoadRecipients replaces
         * it.
         */
        const val CAMPAIGN_RECIPIENT_COUNT_LOADING = -1L
    }
}
