/*
 * Wraps an InnerMessageRequestBody so that Gson serializes it under the JSON key message.
 */
package com.nordalix.persistence.networking.response.campaigns

import com.google.gson.annotations.SerializedName

class MessageRequestBody(
    @SerializedName("message")
    val requestBody: InnerMessageRequestBody,
)
