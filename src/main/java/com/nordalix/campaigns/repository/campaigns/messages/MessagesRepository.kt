/*
 * Serves campaign messages from the local database and sends edits of a single message to the
 * server. Reads use the CampaignMessageView queries, picked by campaign id or message id according
 * to the request subclass, either as a live Flow or as a one-shot Single. Writes go through
 * putMessage, which wraps the network call in a PutMessageFlow; its collector writes the returned
 * fields back into the MessageEntity table through the internal campaignMessageEntityQueries.
 */
package com.nordalix.campaigns.repository.campaigns.messages

import com.nordalix.campaigns.repository.campaigns.messages.MessageRetrieveRequest.ByCampaignId
import com.nordalix.campaigns.repository.campaigns.messages.MessageRetrieveRequest.ByMessageId
import com.nordalix.campaigns.repository.database.CampaignMessageView
import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries
import com.nordalix.campaigns.repository.database.MessageEntity
import com.nordalix.campaigns.repository.database.MessageEntityQueries
import com.nordalix.campaigns.repository.database.extensions.asSingleList
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.networking.CampaignsService
import com.nordalix.campaigns.repository.networking.responses.MessageRequestBody
import com.nordalix.campaigns.repository.repository.RetrieveRepository

import com.nordalix.rxlibrary.RxSchedulers

import io.reactivex.Single

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@AuthenticatedUserScope
class MessagesRepository(
    private val campaignMessageViewQueries: CampaignMessageViewQueries,
    internal val campaignMessageEntityQueries: MessageEntityQueries,
    private val rxSchedulers: RxSchedulers,
    private val campaignsService: CampaignsService
): RetrieveRepository<MessageRetrieveRequest, List<CampaignMessageView>> {

    /**
     * Nothing is sent when this returns: the flow builder is cold, so each collection makes its
     * own service call, then updates the stored row for messageId and emits the converted entity.
     */
    suspend fun putMessage(
        messageId: Long,
        request: MessageRequestBody
    ): Flow<MessageEntity> = PutMessageFlow(
        upstream = flow { emit(campaignsService.putMessage(messageId, request)) },
        repository = this,
        messageId = messageId
    )

    fun retrieveFlow(request: MessageRetrieveRequest): Flow<List<CampaignMessageView>> {
        // The when is exhaustive over the sealed request type, so a new subclass needs a branch
        // here and another in retrieve.
        return when(request) {
            is ByCampaignId -> {
                campaignMessageViewQueries
                    .selectCampaignMessageViewByCampaignId(request.campaignId)
                    .asFlow()
                    .mapToList()
            }
            is ByMessageId -> {
                // Lookup by message id still yields a list, and a missing id gives an empty list.
                campaignMessageViewQueries
                    .selectCampaignMessageViewByMessageId(request.messageId)
                    .asFlow()
                    .mapToList()
            }
        }
    }

    /**
     * Runs the same two queries as retrieveFlow, but reads them once through asSingleList.
     */
    override fun retrieve(request: MessageRetrieveRequest): Single<List<CampaignMessageView>> {
        when(request) {
            is ByCampaignId -> {
                return campaignMessageViewQueries
                    .selectCampaignMessageViewByCampaignId(request.campaignId)
                    .asSingleList(rxSchedulers)
                    .map { ListCampaignMessages -> ListCampaignMessages.map {it} }
            }
            is ByMessageId -> {
                return campaignMessageViewQueries
                    .selectCampaignMessageViewByMessageId(request.messageId)
                    .asSingleList(rxSchedulers)
                    .map { ListCampaignMessages -> ListCampaignMessages.map {it} }
            }
        }
    }
}
