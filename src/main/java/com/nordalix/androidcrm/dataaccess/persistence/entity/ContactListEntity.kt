package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Contact list entity for Room
 */
@Entity(tableName = "contact_list")
data class ContactListEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo val contactId: Long,
    @ColumnInfo val listId: Long,
    @ColumnInfo val status: Int?,
)
