/*
 * Maps a customer account, with its contact and deal counts and an optional name, URL and dates,
 * to a Room row in customer_account keyed by id. The companion's column constants feed both the
 * annotations and CREATE_TABLE, so renaming one changes both.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

/**
 * Represents 'customer account' entity.
 */
@Entity(
    tableName = CustomerAccountEntity.TABLE_NAME
)
/**
 * Only id and the two counts must be given; the other fields default to null, which matches their
 * nullable TEXT columns.
 */
data class CustomerAccountEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_NAME)
    val name: String? = null,
    @ColumnInfo(name = COLUMN_ACCOUNT_URL)
    val accountUrl: String? = null,
    @ColumnInfo(name = COLUMN_CONTACT_COUNT)
    val contactCount: Long,
    @ColumnInfo(name = COLUMN_DEAL_COUNT)
    val dealCount: Long,
    @ColumnInfo(name = COLUMN_CREATED_DATE)
    val createdDate: OffsetDateTime? = null,
    @ColumnInfo(name = COLUMN_MODIFIED_DATE)
    val modifiedDate: OffsetDateTime? = null
) {
  companion object {
    const val TABLE_NAME = "customer_account"
    const val COLUMN_ID = "id"
    const val COLUMN_NAME = "name"
    const val COLUMN_ACCOUNT_URL = "account_url"
    const val COLUMN_CONTACT_COUNT = "contact_count"
    const val COLUMN_DEAL_COUNT = "deal_count"
    const val COLUMN_CREATED_DATE = "created_date"
    const val COLUMN_MODIFIED_DATE = "modified_date"

    /**
     * IF NOT EXISTS leaves an existing table as it is, columns included; the dates are stored as
     * TEXT.
     */
    const val CREATE_TABLE =
        """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_NAME` TEXT,
                `$COLUMN_ACCOUNT_URL` TEXT,
                `$COLUMN_CONTACT_COUNT` INTEGER NOT NULL,
                `$COLUMN_DEAL_COUNT` INTEGER NOT NULL,
                `$COLUMN_CREATED_DATE` TEXT,
                `$COLUMN_MODIFIED_DATE` TEXT,
                PRIMARY KEY(`$COLUMN_ID`)
            )
        """







  }
}
