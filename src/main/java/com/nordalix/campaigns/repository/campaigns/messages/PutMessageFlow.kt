/*
 * Turns a flow of server responses into a flow of MessageEntity by giving the upstream a new
 * PutMessageCollector on each collection.
 */
package com.nordalix.campaigns.repository.campaigns.messages

import com.nordalix.campaigns.repository.database.MessageEntity
import com.nordalix.campaigns.repository.networking.responses.PutMessageResponse

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PutMessageFlow(
    private val upstream: Flow<PutMessageResponse>,
    private val repository: MessagesRepository,
    private val messageId: Long
): Flow<MessageEntity> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<MessageEntity>) {
        // The upstream runs only here, so every collect repeats the network call and the database
        // update.
        upstream.collect(
            PutMessageCollector(
                collector = collector,
                repository = repository,
                messageId = messageId
            )
        )
    }

}
