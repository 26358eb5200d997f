/*
 * Deletes a contact by id and reports the outcome as one ContactDeleted state. The delete runs on
 * the IO dispatcher, while the analytics event and the wrapping run on the collector's context.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DeleteContact
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Use case to delete a contact flow
 *
 */
class DeleteContactFlowUseCase @Inject constructor(
    private val deleteContact: DeleteContact,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, SaveContactModel.State.ContactDeleted> {
    override fun execute(request: Long): Flow<SaveContactModel.State.ContactDeleted> =
        flow {
            // flowOn affects only the operators above it, so only this delete call moves to the IO
            // dispatcher.
            emit(deleteContact.execute(request))
        }
            .flowOn(ioDispatcher)
            .onEach {
                // Sent for whatever value the delete returns, before that value is mapped.
                activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("contact_delete"))
            }
            .map {
                SaveContactModel.State.ContactDeleted(it)
            }
            .catch {
                // Any exception thrown by the delete or by the analytics call becomes
                // ContactDeleted(false), so the collector never sees it.
                emit(SaveContactModel.State.ContactDeleted(false))
            }
}
