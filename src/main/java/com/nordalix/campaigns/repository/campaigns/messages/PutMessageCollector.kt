/*
 * Takes each server response to a message update, converts its message to a MessageEntity, and
 * rewrites the stored subject, preheader, sender name, sender email and reply-to for the requested
 * messageId. The collector forwards the entity downstream only after that write.
 */
package com.nordalix.campaigns.repository.campaigns.messages

import com.nordalix.campaigns.repository.database.CampaignConverter
import com.nordalix.campaigns.repository.database.MessageEntity
import com.nordalix.campaigns.repository.networking.responses.PutMessageResponse

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

internal class PutMessageCollector(
    private val collector: FlowCollector<MessageEntity>,
    private val repository: MessagesRepository,
    private val messageId: Long
): FlowCollector<PutMessageResponse> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PutMessageResponse) {
        // If the conversion or the update throws, nothing is emitted and the error reaches the
        // collector of the flow.
        val messageEntity = CampaignConverter.mapMessage(value.message)

        // Update the persisted copies of data
        repository.campaignMessageEntityQueries.updateMessageById(
            value.message.subject,
            value.message.preheader_text,
            value.message.fromname,
            value.message.fromemail,
            value.message.reply2,
            messageId
        )

        // Notify our Collectors
        collector.emit(messageEntity)
    }
}
