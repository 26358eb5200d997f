/*
 * Builds one contact summary from either a stored contact entity or an API contact, then derives
 * two display slots from it. primary shows the name when any name part is non-blank, otherwise the
 * email, then the phone, otherwise an empty Other. secondary shows the next field in that order
 * after primary's kind. fullName, primary and secondary are lazy, so each is computed on first
 * read and kept for that instance.
 */
package com.nordalix.androidcrm.domain.model

import com.nordalix.androidcrm.domain.SearchItem
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.Contact

data class ContactSummary(
    val contactId: Long,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val createdDate: String?,
    val account: String?,
) : SearchItem {

    companion object {
        /**
         * The entity's userId, phone and organization fill contactId, phoneNumber and account.
         */
        fun from(entity: ContactEntity) = ContactSummary(
            contactId = entity.userId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            email = entity.email,
            phoneNumber = entity.phone,
            createdDate = entity.createdDate,
            account = entity.organization,
        )

        /**
         * The API contact's id is converted to Long and cdate becomes createdDate.
         */
        fun from(apiContact: Contact) = ContactSummary(
            contactId = apiContact.id.toLong(),
            firstName = apiContact.firstName,
            lastName = apiContact.lastName,
            email = apiContact.email,
            phoneNumber = apiContact.phone,
            createdDate = apiContact.cdate,
            account = apiContact.organization,
        )

        sealed class ContactType {
            abstract val description: String

            data class Name(override val description: String) : ContactType()
            data class Email(override val description: String) : ContactType()
            data class Phone(override val description: String) : ContactType()
            data class Other(override val description: String = "") : ContactType()
        }
    }

    /**
     * Blank parts count as missing: first "Ana" with last null gives "Ana", and both set gives
     * "Ana Lee".
     */
    private val fullName: String by lazy {
        when {
            firstName.isNullOrBlank().not() && lastName.isNullOrBlank().not() -> {
                "$firstName $lastName"
            }

            !firstName.isNullOrBlank() -> firstName
            !lastName.isNullOrBlank() -> lastName
            else -> ""
        }
    }

    val primary: ContactType by lazy {
        when {
            // Falls back to email or phone only when both name parts are blank; the !! cannot meet
            // null after the isNullOrBlank check.
            firstName.isNullOrBlank() && lastName.isNullOrBlank() -> {
                when {
                    email.isNullOrBlank().not() -> ContactType.Email(email!!)
                    phoneNumber.isNullOrBlank().not() -> ContactType.Phone(phoneNumber!!)
                    else -> ContactType.Other()
                }
            }

            else -> ContactType.Name(fullName)

        }
    }

    val secondary: ContactType by lazy {
        // Never repeats primary's kind: a Name primary with email "a@b" gives Email, while a Phone
        // or Other primary gives Other.
        when (primary) {
            is ContactType.Name -> {
                when {
                    email.isNullOrBlank().not() -> ContactType.Email(email!!)
                    phoneNumber.isNullOrBlank().not() -> ContactType.Phone(phoneNumber!!)
                    else -> ContactType.Other()
                }
            }

            is ContactType.Email -> {
                when {
                    phoneNumber.isNullOrBlank().not() -> ContactType.Phone(phoneNumber!!)
                    else -> ContactType.Other()
                }
            }

            else -> ContactType.Other()
        }
    }
}
