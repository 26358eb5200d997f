/*
 * Carries one email's date, subject, body and addresses, each possibly null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

import org.threeten.bp.ZonedDateTime

data class EmailDetail (
    val createdDate: ZonedDateTime?,
    val subject: String?,
    val body: String?,
    val fromEmail: String?,
    val toEmail: String?
)
