/*
 * Deletes a contact by its Long id as a cold flow that ends in one ContactDeleted state. Only the
 * delete runs on the injected IO dispatcher; the analytics, mapping and error handling run
 * downstream in the collector's context.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import javax.inject.Inject
import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics
import com.nordalix.androidcrm.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DeleteContact
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DeleteContactFlowUseCase @Inject constructor(
    private val deleteContact: DeleteContact,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, SaveContactModel.State.ContactDeleted> {

    override fun execute(request: Long): Flow<SaveContactModel.State.ContactDeleted> {
        // flowOn affects only this upstream block, so a failure in the delete or in the analytics
        // step reaches the catch below and becomes ContactDeleted(false).
        return flow {
            // Both true and false are emitted, so the delete event is sent for either result.
            emit(deleteContact.execute(request))
        }.flowOn(ioDispatcher)
            .onEach { activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("contact_delete")) }
            .map { SaveContactModel.State.ContactDeleted(it) }
            .catch { emit(SaveContactModel.State.ContactDeleted(false)) }
    }
}
