/*
 * Turns a contact save into one analytics call: the save type picks a pair of event names, and the
 * names of the saved custom fields are joined into one property, all sent together as a single
 * combined event.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import javax.inject.Inject
import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics
import com.nordalix.androidcrm.analytics.AnalyticsEvent
import com.nordalix.androidcrm.domain.model.customfield.CustomField

class AnalyticsSaveContactUseCase @Inject constructor(
    val activeCampaignAnalytics: ActiveCampaignAnalytics
) {

    fun execute(request: Pair<List<CustomField>, SaveContactModel.ContactSaveType>) {
        val primaryEvent = when (request.second) {
            SaveContactModel.ContactSaveType.Edit -> "contact_edit"
            SaveContactModel.ContactSaveType.Add -> "contact_create"
        }
        // The default joinToString separator is ", ", so two fields give "A, B"; an empty list
        // still sends the property, as an empty string.
        val properties = mapOf("fieldsEdited" to request.first.joinToString(transform = { with(CustomField) { it.getTypeText() } }))
        val secondaryEvent = when (request.second) {
            SaveContactModel.ContactSaveType.Edit -> "android_crm_contact_edit"
            SaveContactModel.ContactSaveType.Add -> "android_crm_contact_create"
        }
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.Both(
                primaryEvent,
                properties,
                secondaryEvent
            )
        )
    }

}
