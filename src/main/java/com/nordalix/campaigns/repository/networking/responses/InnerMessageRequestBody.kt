/*
 * Nullable message header fields whose Gson keys come from the annotations; for example, replyTo
 * is written as reply2 and preHeader as preheader_text.
 */
package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

class InnerMessageRequestBody (
    @SerializedName("subject")
    val subject : String?,
    @SerializedName("preheader_text")
    val preHeader : String?,
    @SerializedName("fromname")
    val fromName : String?,
    @SerializedName("fromemail")
    val fromEmail : String?,
    @SerializedName("reply2")
    val replyTo : String?
)
