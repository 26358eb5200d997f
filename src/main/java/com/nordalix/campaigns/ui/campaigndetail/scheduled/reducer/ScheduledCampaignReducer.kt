/*
 * Turns detail-screen events into new ScheduledCampaignState values. DataLoaded stores the loaded
 * campaign and works out which menu items show from its permissions and header. PreparingToSend
 * rewrites only the header's send text, loading it through the injected StringLoader. Every branch
 * returns a copy of the state, so no state object is changed in place.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.reducer

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.HeaderData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignState
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.mvi.Reducer
import javax.inject.Inject

class ScheduledCampaignReducer @Inject constructor(private val stringLoader: StringLoader) :
    Reducer<ScheduledCampaignReducer.ScheduledCampaignReducerEvent,
            ScheduledCampaignState> {

    sealed interface ScheduledCampaignReducerEvent {
        data class DataLoaded(val data: ScheduledCampaignDetailData) : ScheduledCampaignReducerEvent
        data object PreparingToSend : ScheduledCampaignReducerEvent
    }

    override fun reduce(
        event: ScheduledCampaignReducerEvent,
        state: ScheduledCampaignState
    ): ScheduledCampaignState =
        when (event) {
            is ScheduledCampaignReducerEvent.DataLoaded -> updateWithData(state, event.data)
            is ScheduledCampaignReducerEvent.PreparingToSend -> updatePreparingToSend(state)
        }

    /**
     * Visible only when all three hold: the passed permission flag, a header that allows editing
     * the send date, and a messageId other than -1. For example, a messageId of -1 hides the item
     * even when every permission is true.
     */
    private fun isScheduleAndSendButtonVisible(
        hasPermissions: Boolean,
        data: ScheduledCampaignDetailData
    ): Boolean {
        return hasPermissions && data.headerData.canEditSendDate && data.detailData.messageId != -1L
    }

    /**
     * Returns the state unchanged when no data has loaded yet, so a PreparingToSend that arrives
     * before DataLoaded is dropped. Otherwise only daysToSend and isPreparingToSend in the header
     * change.
     */
    private fun updatePreparingToSend(state: ScheduledCampaignState): ScheduledCampaignState =
        if (state.data == null) state
        else state.copy(
            data = state.data.copy(
                headerData = state.data.headerData.copy(
                    daysToSend = stringLoader.getString(
                        R.string.campaign_detail_preparing_to_send
                    ),
                    isPreparingToSend = true
                )
            )
        )


    /**
     * Also clears isLoading. Schedule-and-send needs both canResendCampaign and canEditCampaign,
     * so canResend true with canEdit false hides it. Disable-and-edit ignores permissions and
     * follows only isScheduledCampaign and canEditSendDate.
     */
    private fun updateWithData(
        state: ScheduledCampaignState,
        data: ScheduledCampaignDetailData
    ) =
        state.copy(
            data = data,
            isLoading = false,
            isEditCampaignVisible = data.permissions.canEditCampaign,
            isScheduleAndSendItemVisible = isScheduleAndSendButtonVisible(
                data.permissions.canResendCampaign && data.permissions.canEditCampaign,
                data
            ),
            isDisableAndEditItemVisible = data.isScheduledCampaign && data.headerData.canEditSendDate
        )

}
