/*
 * Converts contacts in both directions between the stored ContactEntity and the Contact response
 * model. Going to the response, ids and counts become strings through toString and flags become
 * strings through toNumericString. Coming back, those strings are parsed to Long, or to Boolean
 * through the private toBool helpers. Nullable fields use ?. in both directions, so a null stays
 * null.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toNumericString
import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactEntity
import com.nordalix.androidcrm.dataaccess.service.response.Contact

object ContactConverter {

    /**
     * The response id is filled from the entity's userId. Nullable numeric fields such as orgId
     * and sentCount stay null instead of becoming text.
     */
    fun contactEntityToContact(contactEntity: ContactEntity): Contact =
        Contact(
            cdate = contactEntity.createdDate,
            email = contactEntity.email,
            phone = contactEntity.phone,
            firstName = contactEntity.firstName,
            lastName = contactEntity.lastName,
            orgid = contactEntity.orgId?.toString(),
            segmentio_id = contactEntity.segmentioId,
            bounced_hard = contactEntity.bouncedHard?.toNumericString(),
            bounced_soft = contactEntity.bouncedSoft?.toNumericString(),
            bounced_date = contactEntity.bouncedDate,
            ip = contactEntity.ip,
            ua = contactEntity.ua,
            hash = contactEntity.hash,
            socialdata_lastcheck = contactEntity.socialDataLastCheck,
            email_local = contactEntity.emailLocal,
            email_domain = contactEntity.emailDomain,
            sentcnt = contactEntity.sentCount?.toString(),
            rating_tstamp = contactEntity.ratingTimeStamp,
            gravatar = contactEntity.gravatar?.toNumericString(),
            deleted = contactEntity.deleted?.toNumericString(),
            adate = contactEntity.aDate,
            udate = contactEntity.uDate,
            edate = contactEntity.eDate,
            id = contactEntity.userId.toString(),
            organization = contactEntity.organization,
        )

    /**
     * Any nonzero value counts as true: 0 gives false, while 1 or 2 give true.
     */
    private fun Int.toBool(): Boolean = this != 0

    /**
     * Parses the text as an Int first, so "1" gives true and "0" gives false. Text that is not an
     * integer, such as "true", makes toInt throw NumberFormatException.
     */
    private fun String.toBool(): Boolean = toInt().toBool()

    /**
     * id is parsed with toLong with no null check, so a non-numeric id throws
     * NumberFormatException. Present values of orgid and sentcnt must also parse as Long, and the
     * bounce, gravatar and deleted flags must parse as Int, or conversion fails before any entity
     * is built.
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
