/*
 * Lists every state the save screen can be in, each one a ViewState. Every state except
 * CampaignSaved and Loading carries the full ScheduledCampaignDetailData, so the form can be drawn
 * again from any of them.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

sealed class SaveScheduledCampaignFieldViewModelState : ViewState {

    data class EnterFormInfo(val data: ScheduledCampaignDetailData) : SaveScheduledCampaignFieldViewModelState()

    data class FormError(val data: ScheduledCampaignDetailData) :
        SaveScheduledCampaignFieldViewModelState()

    data class Initial(val data: ScheduledCampaignDetailData) : SaveScheduledCampaignFieldViewModelState()

    /**
     * Carries both the form data and the error text.
     */
    data class CampaignDidNotSave(val data: ScheduledCampaignDetailData,
                                  val errorMessage: String) : SaveScheduledCampaignFieldViewModelState()

    object CampaignSaved : SaveScheduledCampaignFieldViewModelState()

    object Loading : SaveScheduledCampaignFieldViewModelState()
}
