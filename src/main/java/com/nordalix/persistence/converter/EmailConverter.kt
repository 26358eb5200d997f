/*
 * Builds EmailEntity rows from EmailResponse objects along two paths. The contact path takes the
 * contact id from the caller and the body from text. The deal path reads message and requires it
 * to be non-null, because !! throws otherwise. Both paths copy subject, sender name, user, d_id
 * and reltype the same way.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.EmailEntity
import com.nordalix.persistence.networking.response.EmailResponse
import org.jsoup.Jsoup

internal object EmailConverter {
    /**
     * cdate supplies createdDate, and dealRelId is left unset. The caller's contactId is stored,
     * not any contact carried on the response.
     */
    fun fromEmailResponse(emailResponse: EmailResponse, contactId: Long): EmailEntity =
        EmailEntity(
            id = emailResponse.id.toLong(),
            contactId = contactId,
            subject = emailResponse.subject,
            body = emailResponse.text,
            receivedFrom = emailResponse.fromname,
            createdDate = emailResponse.cdate.toOffsetDateTime(),
            user = emailResponse.userid.toLong(),
            dealId = emailResponse.d_id,
            relType = emailResponse.reltype
        )

    /**
     * Deal emails take the body from message passed through Jsoup and the time from tstamp. The
     * contact may be null, and relId holds the deal id as a string.
     */
    fun fromDealEmailResponse(emailResponse: EmailResponse, dealId: Long): EmailEntity =
        EmailEntity(
            id = emailResponse.id.toLong(),
            contactId = emailResponse.contact?.toLong(),
            subject = emailResponse.subject,
            body = Jsoup.parse(emailResponse.message!!).text(),
            receivedFrom = emailResponse.fromname,
            createdDate = emailResponse.tstamp.toOffsetDateTime(),
            user = emailResponse.userid.toLong(),
            dealId = emailResponse.d_id,
            relType = emailResponse.reltype,
            dealRelId = dealId.toString()
        )
}
