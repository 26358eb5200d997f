package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

/**
 * Sealed, so a `when` over the state must handle all four cases. Initial is the starting value and
 * the fallback when no state is held; Loading is a separate case. EnterFormInfo defaults
 * hasUnsavedChanges to false, and formattedUserTimezone may be null.
 */
sealed class SaveScheduledCampaignDateViewModelState : ViewState {

    /** Loading state for the ViewModel. */
    object Loading : SaveScheduledCampaignDateViewModelState()

    /**
     * State for the ViewModel when the user is in the form.
     *
     * @property isScheduled Whether the campaign is scheduled or not.
     * @property date The date and time when the campaign is scheduled.
     * @property hasUnsavedChanges Whether the user has made any changes to the form.
     * @property formattedUserTimezone Formatted timezone string representing the user's timezone.
     * @property userTimeZoneId The user's timezone id.
     */
    data class EnterFormInfo(
        val isScheduled: Boolean,
        val date: OffsetDateTime,
        val hasUnsavedChanges: Boolean = false,
        val errorMessage: ErrorMessage,
        val formattedUserTimezone: String?,
        val userTimeZoneId: ZoneId,
    ) : SaveScheduledCampaignDateViewModelState()

    /**
     * State for the ViewModel when the campaign has been successfully saved.
     *
     * @property isPreparingToSend Whether the campaign is being prepared to send after saving.
     */
    data class CampaignSaved(val isPreparingToSend: Boolean = false) : SaveScheduledCampaignDateViewModelState()

    /** Initial state, also used when no current state is available. */
    object Initial : SaveScheduledCampaignDateViewModelState()
}
