/*
 * Copies a contact response into a ContactEntity, renaming its snake_case fields, turning numeric
 * fields into Longs and turning zero/non-zero flags into Booleans. Nullable fields stay null
 * rather than receiving defaults.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.Contact

object ContactConverter {

    /**
     * Any non-zero value counts as true, so 0 gives false and 1 or 2 gives true.
     */
    private fun Int.toBool() = this != 0
    /**
     * Parses with toInt first, so "0" is false and "1" is true. Blank or non-numeric text such as
     * "yes" throws NumberFormatException.
     */
    private fun String.toBool() = this.toInt().toBool()

    /**
     * The id is always converted. orgid, sentcnt and the flag fields are converted only when
     * non-null. Date fields are copied as they arrive, without parsing.
     */
    fun fromResponse(contactResponse: Contact): ContactEntity {
        return ContactEntity(
            userId = contactResponse.id.toLong(),
            email = contactResponse.email,
            phone = contactResponse.phone,
            createdDate = contactResponse.cdate,
            firstName = contactResponse.firstName,
            lastName = contactResponse.lastName,
            orgId = contactResponse.orgid?.toLong(),
            segmentioId = contactResponse.segmentio_id,
            bouncedHard = contactResponse.bounced_hard?.toBool(),
            bouncedSoft = contactResponse.bounced_soft?.toBool(),
            bouncedDate = contactResponse.bounced_date,
            ip = contactResponse.ip,
            ua = contactResponse.ua,
            hash = contactResponse.hash,
            socialDataLastCheck = contactResponse.socialdata_lastcheck,
            emailLocal = contactResponse.email_local,
            emailDomain = contactResponse.email_domain,
            sentCount = contactResponse.sentcnt?.toLong(),
            ratingTimeStamp = contactResponse.rating_tstamp,
            gravatar = contactResponse.gravatar?.toBool(),
            deleted = contactResponse.deleted?.toBool(),
            aDate = contactResponse.adate,
            uDate = contactResponse.udate,
            eDate = contactResponse.edate,
            organization = contactResponse.organization
        )
    }
}
