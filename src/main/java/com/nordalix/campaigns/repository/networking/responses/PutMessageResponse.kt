/*
 * Wraps a single PutMessageBody under the message property.
 */
package com.nordalix.campaigns.repository.networking.responses

class PutMessageResponse(val message: PutMessageBody)
