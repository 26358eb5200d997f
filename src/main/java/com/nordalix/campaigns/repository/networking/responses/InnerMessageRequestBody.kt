package com.nordalix.campaigns.repository.networking.responses

import sa.c_2

/**
 * Every field is nullable; property names differ from their tags, e.g. replyTo is "reply2".
 */
class InnerMessageRequestBody (
    @c_2("subject")
    val subject : String?,
    @c_2("preheader_text")
    val preHeader : String?,
    @c_2("fromname")
    val fromName : String?,
    @c_2("fromemail")
    val fromEmail : String?,
    @c_2("reply2")
    val replyTo : String?
)
