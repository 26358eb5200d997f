/*
 * Room table social_link_entity holds one row per contactId with three non-null social link
 * strings.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "social_link_entity")
class SocialLinksEntity constructor(
    @PrimaryKey val contactId: Long,

    val facebook: String,

    val twitter: String,

    val linkedIn: String
)
