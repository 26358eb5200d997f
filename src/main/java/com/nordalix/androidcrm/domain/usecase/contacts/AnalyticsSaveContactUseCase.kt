package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.domain.model.customfield.CustomField.Companion.getTypeText
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import javax.inject.Inject

/**
 * Domain use case for sending analytics event to differentiate if the save was an
 *  edit or create and what fields were edited
 *
 * @property activeCampaignAnalytics component responsible for sending the event
 */
class AnalyticsSaveContactUseCase @Inject constructor(val activeCampaignAnalytics: ActiveCampaignAnalytics) {
    /**
     * request.first holds the edited custom fields, joined by their type text with ", " into
     * fieldsEdited, e.g. two fields give "A, B"; an empty list sends an empty string.
     */
    fun execute(request: Pair<List<CustomField>, SaveContactModel.ContactSaveType>) {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.Both(
                eventName = when (request.second) {
                    // This when yields a value, so it must stay exhaustive; a new save type needs
                    // a branch here and in webhookEvent.
                    SaveContactModel.ContactSaveType.Edit -> "contact_edit"
                    SaveContactModel.ContactSaveType.Add -> "contact_create"
                },
                params = mapOf("fieldsEdited" to request.first.joinToString(transform = { it.getTypeText() })),
                // Ends with '_contact_edit' on the contact edit use case, '_contact_create' on the contact add use case.
                acEvent = when (request.second) {
                    SaveContactModel.ContactSaveType.Edit -> "android_crm_contact_edit"
                    SaveContactModel.ContactSaveType.Add -> "android_crm_contact_create"
                })
        )
    }
}
