/*
 * Reads campaign messages from a local database view, either as a flow that follows changes or as
 * a single Single result, with the query chosen by the sealed request type. putMessage writes. The
 * server call runs first, and the local message row is updated only once the response has arrived
 * and converted.
 */
package com.nordalix.persistence.repositories.campaigns.messages

import javax.inject.Inject

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRepository
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageViewQueries
import com.nordalix.persistence.campaigns.repository.database.MessageEntity
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries
import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.response.campaigns.MessageRequestBody
import com.nordalix.persistence.repositories.campaigns.database.CampaignConverter
import com.nordalix.persistence.repositories.campaigns.database.extensions.asSingleList
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MessagesRepository @Inject constructor(
    private val campaignMessageViewQueries: CampaignMessageViewQueries,
    private val messageEntityQueries: MessageEntityQueries,
    private val rxSchedulers: RxSchedulers,
    private val campaignsService: CampaignsService
) : RetrieveRepository<MessageRetrieveRequest, List<CampaignMessageView>> {

    // Sends the message update to the server, then stores the returned fields locally
    suspend fun putMessage(messageId: Long, request: MessageRequestBody): Flow<MessageEntity> =
        flow {
            // The flow is cold, so the network call happens only when a collector starts. A thrown
            // service error ends the flow before any local update.
            emit(
                campaignsService.putMessage(
                    messageId = messageId,
                    request = request
                )
            )
        }.map { campaignMessageResponse ->
            CampaignConverter.mapMessage(campaignMessageResponse.message).also {
                // This runs only after mapMessage succeeds, and it is keyed by the messageId
                // argument, not by an id from the response. The caller gets the converted entity,
                // not a re-read row.
                messageEntityQueries.updateMessageById(
                    subject = campaignMessageResponse.message.subject,
                    preheaderText = campaignMessageResponse.message.preheader_text,
                    fromName = campaignMessageResponse.message.fromname,
                    fromEmail = campaignMessageResponse.message.fromemail,
                    replyTo = campaignMessageResponse.message.reply2,
                    id = messageId
                )
            }
        }

    /**
     * The when is exhaustive over the sealed request, so a new request subtype needs a new branch
     * here. Each change to the queried tables re-emits the full list.
     */
    fun retrieveFlow(request: MessageRetrieveRequest) =
        when (request) {
            is MessageRetrieveRequest.ByCampaignId ->
                campaignMessageViewQueries.selectCampaignMessageViewByCampaignId(request.campaignId)

            is MessageRetrieveRequest.ByMessageId ->
                campaignMessageViewQueries.selectCampaignMessageViewByMessageId(request.messageId)
        }
            .asFlow()
            .mapToList()


    /**
     * Uses the same query choice as retrieveFlow, resolved once into a Single with the injected
     * schedulers.
     */
    override fun retrieve(request: MessageRetrieveRequest): Single<List<CampaignMessageView>> =
        when (request) {
            is MessageRetrieveRequest.ByCampaignId ->
                campaignMessageViewQueries.selectCampaignMessageViewByCampaignId(
                    request.campaignId
                )
                    .asSingleList(rxSchedulers)

            is MessageRetrieveRequest.ByMessageId ->
                campaignMessageViewQueries.selectCampaignMessageViewByMessageId(request.messageId)
                    .asSingleList(rxSchedulers)
        }
            .map { list -> list.map { it } }
}
