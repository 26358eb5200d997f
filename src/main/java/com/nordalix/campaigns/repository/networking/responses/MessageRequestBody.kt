package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

/**
 * Holds a single field, requestBody, passed to SerializedName as "message".
 */
class MessageRequestBody(
    @SerializedName("message")val requestBody: InnerMessageRequestBody)
