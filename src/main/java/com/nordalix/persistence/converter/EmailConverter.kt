package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.EmailEntity
import com.nordalix.persistence.networking.response.EmailResponse
import vi.a_2

internal object EmailConverter {
    /**
     * Contact emails take the body from text and the time from cdate. The contact id comes from
     * the caller.
     */
    fun fromEmailResponse(emailResponse: EmailResponse, contactId: Long): EmailEntity =
        EmailEntity(
            id = emailResponse.id.toLong(),
            contactId = contactId,
            subject = emailResponse.subject,
            message = emailResponse.text,
            fromName = emailResponse.fromname,
            tstamp = emailResponse.cdate.toOffsetDateTime(),
            userId = emailResponse.userid.toLong(),
            dId = emailResponse.d_id,
            relType = emailResponse.reltype
        )

    /**
     * Deal emails take the body from message passed through a_2 and the time from tstamp. The
     * contact may be null, and relId holds the deal id as a string.
     */
    fun fromDealEmailResponse(emailResponse: EmailResponse, dealId: Long): EmailEntity =
        EmailEntity(
            id = emailResponse.id.toLong(),
            contactId = emailResponse.contact?.toLong(),
            subject = emailResponse.subject,
            message = a_2.a(emailResponse.message).A0(),
            fromName = emailResponse.fromname,
            tstamp = emailResponse.tstamp.toOffsetDateTime(),
            userId = emailResponse.userid.toLong(),
            dId = emailResponse.d_id,
            relType = emailResponse.reltype,
            relId = dealId.toString()
        )
}
