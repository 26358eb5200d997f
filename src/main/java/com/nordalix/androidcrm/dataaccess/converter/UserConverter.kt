/*
 * Maps users both ways between the stored UserEntity and the network User model.
 */
package com.nordalix.androidcrm.dataaccess.converter

import org.threeten.bp.OffsetDateTime
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.networking.response.User

object UserConverter {
    /**
     * Nullable text fields become empty strings, except signature and udate, which stay null; the
     * id and udate are written as strings.
     */
    fun fromEntity(user: UserEntity): User {
        return User(
            id = user.id.toString(),
            username = user.username ?: "",
            firstName = user.firstName ?: "",
            lastName = user.lastName ?: "",
            email = user.email ?: "",
            phone = user.phone ?: "",
            signature = user.signature,
            localZoneid = user.localTimeZone ?: "",
            udate = user.udate?.toString()
        )
    }

    /**
     * Reverses fromEntity: the string id is parsed with toLong and udate with
     * OffsetDateTime.parse, so a non-numeric id or a badly formed date throws rather than being
     * dropped.
     */
    fun fromResponse(user: User): UserEntity {
        return UserEntity(
            id =  user.id.toLong(),
            username = user.username,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            phone = user.phone,
            signature = user.signature,
            localTimeZone = user.localZoneid,
            udate = user.udate?.let { OffsetDateTime.parse(it) },
        )
    }
}
