/*
 * Room entity for the customer_account table, storing a required id and contact and deal counts,
 * plus an optional name, account URL and OffsetDateTime creation and change times. Companion
 * constants feed both the @ColumnInfo annotations and the CREATE_TABLE SQL, so a column renamed in
 * one place must also change in the other.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

@Entity(tableName = CustomerAccountEntity.TABLE_NAME)
data class CustomerAccountEntity(
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_ID)
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_NAME)
    val name: String? = null,
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_ACCOUNT_URL)
    val accountUrl: String? = null,
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_CONTACT_COUNT)
    val contactCount: Long,
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_DEAL_COUNT)
    val dealCount: Long,
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_CREATED_DATE)
    val createdDate: OffsetDateTime? = null,
    @ColumnInfo(name = CustomerAccountEntity.COLUMN_MODIFIED_DATE)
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
         * IF NOT EXISTS makes this a no-op on an existing table. The date columns are TEXT, so
         * Room needs a type converter for OffsetDateTime to read and write them.
         */
        const val CREATE_TABLE =
            """
            CREATE TABLE IF NOT EXISTS `customer_account` (
                `id` INTEGER NOT NULL,
                `name` TEXT,
                `account_url` TEXT,
                `contact_count` INTEGER NOT NULL,
                `deal_count` INTEGER NOT NULL,
                `created_date` TEXT,
                `modified_date` TEXT,
                PRIMARY KEY(`id`)
            )
        """
    }
}
