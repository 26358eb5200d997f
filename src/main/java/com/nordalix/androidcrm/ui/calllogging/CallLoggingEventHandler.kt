/*
 * Turns call-logging events into state flows. A logged call reads the last stored call log and
 * then fetches the related contact. For relations other than subscriber, it fetches the deal first
 * and adds the deal's title and stage to the CallLogged state. Saving or discarding clears the
 * stored log and yields Idle. Log retrieval and clearing run when process is called, while the
 * contact and deal lookups run only when the flow is collected.
 */
package com.nordalix.androidcrm.ui.calllogging

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.calllogging.ClearLastCallLog
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLogResult
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealUseCase
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.NoSuchElementException

/**
 * Event handler turning [CallLoggingEvent]s into [CallLoggingState]s.
 */
class CallLoggingEventHandler @Inject constructor(
    private val stringLoader: StringLoader,
    private val contactsRepository: ContactsRepository,
    private val fetchDealUseCase: FetchDealUseCase,
    private val entitlementsRepository: EntitlementsRepository,
    private val retrieveLastCallLog: RetrieveLastCallLog,
    private val clearLastCallLog: ClearLastCallLog
) : EventHandler<CallLoggingEvent, CallLoggingState> {
    override fun process(event: CallLoggingEvent, currentState: CallLoggingState): Flow<CallLoggingState> {
        return when (event) {
            is CallLoggingEvent.CallLogged -> loadCallLogDetails(event)
            // The flag tells clearLastCallLog whether the logged call was saved or discarded.
            CallLoggingEvent.CallLogSaved -> clearCallLogDetails(true)
            CallLoggingEvent.CallLogDiscarded -> clearCallLogDetails(false)
        }
    }

    private fun loadCallLogDetails(event: CallLoggingEvent.CallLogged): Flow<CallLoggingState> {
        // Runs at once for each CallLogged event, before anything collects the returned flow.
        val result = retrieveLastCallLog.execute()
        if (result is RetrieveLastCallLogResult.FoundCallLog) {
            val logDetails = result.logDetails
            // Subscriber lookups use the log's relId, while the deal branch uses the event's
            // relId.
            return if (event.relType == "subscriber") {
                downloadContactDetails(logDetails.relId)
                    .map { downloadedContact ->
                        val primaryInfo = downloadedContact?.primary?.description ?: ""
                        val callLogFields = from(
                            logDetails, stringLoader, primaryInfo
                        )
                        CallLoggingState.CallLogged(callLogFields)
                    }.catch { e ->
                        if (e !is NoSuchElementException) {
                            // A NoSuchElementException ends the flow without emitting any state;
                            // other errors still reach the collector.
                            throw e
                        }
                    }
            } else {
                // A newer deal emission cancels the contact lookup started for the previous one,
                // and a null contactId fails the flow.
                fetchDealUseCase.execute(FetchDealUseCase.DealRequest(event.relId, null))
                    .catch { e ->
                        if (e !is NoSuchElementException) {
                            // This catch sits upstream of flatMapLatest, so it covers only the
                            // deal fetch and not the contact download below.
                            throw e
                        }
                    }
                    .flatMapLatest { result ->
                        downloadContactDetails(result.deal.contactId!!)
                            .map { downloadedContact ->
                                val primaryInfo = downloadedContact?.primary?.description ?: ""
                                val callLogFields = from(
                                    logDetails, stringLoader, primaryInfo,
                                    result.deal.title, result.deal.stageName
                                )
                                CallLoggingState.CallLogged(callLogFields)
                            }
                    }
            }
        } else {
            // The exception surfaces only when the flow is collected.
            return flow {
                // No call log could be retrieved, so the flow fails.
                throw NoCallLogException()
            }
        }
    }

    private fun downloadContactDetails(contactId: Long): Flow<ContactSummary?> {
        // The DEALS_PRODUCT entitlement request finishes before the contact fetch, and map
        // discards its value; both repeat on every collection.
        return flow {
            emit(
                entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)
            )
        }.map { contactsRepository.coFetchOrDownloadContactById(contactId) }
    }

    private fun clearCallLogDetails(didSave: Boolean): Flow<CallLoggingState> {
        // Clearing happens even if the returned flow is never collected, and the flow then emits a
        // single Idle.
        clearLastCallLog.execute(didSave)
        return flowOf(CallLoggingState.Idle)
    }
}
