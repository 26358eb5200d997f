package com.nordalix.campaigns.repository.networking.responses

import sa.c_2

/**
 * Holds a single field, requestBody, passed to c_2 as "message".
 */
class MessageRequestBody(
    @c_2("message")val requestBody: InnerMessageRequestBody)
