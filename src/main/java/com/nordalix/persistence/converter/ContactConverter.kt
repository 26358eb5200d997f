package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.Contact

object ContactConverter {

    /**
     * Zero is false and any other integer is true.
     */
    private fun Int.toBool() = this != 0
    /**
     * The flags arrive as numeric text: "0" gives false and "1" gives true. Non-numeric text
     * throws NumberFormatException from toInt().
     */
    private fun String.toBool() = this.toInt().toBool()

    /**
     * Absent optional fields stay null. id is always parsed, so a bad id fails the whole
     * conversion.
     */
    fun fromResponse(contactResponse: Contact): ContactEntity {
        return ContactEntity(
            id = contactResponse.id.toLong(),
            email = contactResponse.email,
            phone = contactResponse.phone,
            cdate = contactResponse.cdate,
            firstName = contactResponse.firstName,
            lastName = contactResponse.lastName,
            orgid = contactResponse.orgid?.toLong(),
            segmentio_id = contactResponse.segmentio_id,
            bounced_hard = contactResponse.bounced_hard?.toBool(),
            bounced_soft = contactResponse.bounced_soft?.toBool(),
            bounced_date = contactResponse.bounced_date,
            ip = contactResponse.ip,
            ua = contactResponse.ua,
            hash = contactResponse.hash,
            socialdata_lastcheck = contactResponse.socialdata_lastcheck,
            email_local = contactResponse.email_local,
            email_domain = contactResponse.email_domain,
            sentcnt = contactResponse.sentcnt?.toLong(),
            rating_tstamp = contactResponse.rating_tstamp,
            gravatar = contactResponse.gravatar?.toBool(),
            deleted = contactResponse.deleted?.toBool(),
            adate = contactResponse.adate,
            udate = contactResponse.udate,
            edate = contactResponse.edate,
            organization = contactResponse.organization
        )
    }
}
