package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.EmailEntity
import com.nordalix.androidcrm.dataaccess.service.response.activities.EmailResponse
import org.jsoup.Jsoup

/**
 * Email Converter.
 */
object EmailConverter {

    /**
     * Convert api EmailResponse response object to database EmailEntity.
     * Used to convert api response to database deal emails entity.
     */
    fun fromDealEmailResponse(emailResponse: EmailResponse, dealId: Long): EmailEntity =
        EmailEntity(
            id = emailResponse.id.toLong(),
            contactId = emailResponse.contact.toLong(),
            subject = emailResponse.subject,
            // The message is parsed and reduced to its text content
            text = Jsoup.a(emailResponse.message).I0(),
            userId = emailResponse.userid.toLong(),
            fromName = emailResponse.fromname,
            cdate = emailResponse.tstamp.toOffsetDateTime(),
            d_id = emailResponse.d_id,
            relType = emailResponse.reltype,
            dealId = dealId.toString()
        )

    /**
     * Convert api EmailResponse response object to database EmailEntity.
     * Used to convert api response to database contact emails entity.
     */
    fun fromEmailResponse(emailResponse: EmailResponse, contactId: Long): EmailEntity =
        EmailEntity(
            id = emailResponse.id.toLong(),
            contactId = contactId,
            subject = emailResponse.subject,
            text = emailResponse.text,
            userId = emailResponse.userid.toLong(),
            fromName = emailResponse.fromname,
            cdate = emailResponse.cdate.toOffsetDateTime(),
            d_id = emailResponse.d_id,
            relType = emailResponse.reltype,
        )
}
