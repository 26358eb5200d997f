/*
 * Holds a message's header fields, each nullable, which Gson maps through @SerializedName to the
 * JSON keys subject, preheader_text, fromname, fromemail and reply2.
 */
package com.nordalix.persistence.networking.response.campaigns

import com.google.gson.annotations.SerializedName

class InnerMessageRequestBody (
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("preheader_text")
    val preHeader: String?,
    @SerializedName("fromname")
    val fromName: String?,
    @SerializedName("fromemail")
    val fromEmail: String?,
    @SerializedName("reply2")
    val replyTo: String?,

)
