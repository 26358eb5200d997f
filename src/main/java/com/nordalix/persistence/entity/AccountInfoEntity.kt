/*
 * Defines the Room table of per-account capability flags and plan tier, plus the SQL strings that
 * build and migrate it. The strings fit together only in one order: CREATE_TABLE makes the table
 * under the old name without the hasAccount and planTier columns, RENAME_TABLE moves it to
 * TABLE_NAME, and the two ADD statements, which target TABLE_NAME, add those columns. Only after
 * all of them does the table match every field of the entity.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Represent Account record's information that controls user capabilities.
 *
 * Db table to store basic account data.
 */
@Entity(
    tableName = AccountInfoEntity.TABLE_NAME,
    primaryKeys = [AccountInfoEntity.COLUMN_ID],
)
/**
 * Each Boolean is stored as an INTEGER NOT NULL column holding 0 or 1. hasAccount is the only
 * nullable field, matching its column added with DEFAULT NULL.
 */
data class AccountInfoEntity(
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_HAS_CRM)
    val hasCRM: Boolean,

    @ColumnInfo(name = COLUMN_IS_RESELLER)
    val isReseller: Boolean,

    @ColumnInfo(name = COLUMN_AFFILIATE)
    val isAffiliate: Boolean,

    @ColumnInfo(name = COLUMN_ENTERPRISE)
    val isEnterprise: Boolean,

    @ColumnInfo(name = COLUMN_BETA)
    val hasBeta: Boolean,

    @ColumnInfo(name = COLUMN_HAS_ATTRIBUTION)
    val hasAttribution: Boolean,

    @ColumnInfo(name = COLUMN_USER_LIMIT_REACHED)
    val isUserLimitReached: Boolean,

    @ColumnInfo(name = COLUMN_NO_GROUP_ACCESS)
    val hasNoGroupAccess: Boolean,

    @ColumnInfo(name = COLUMN_HAS_CAMPAIGN)
    val hasCampaign: Boolean,

    @ColumnInfo(name = COLUMN_HAS_SITE_MESSAGES)
    val hasSiteMessages: Boolean,

    @ColumnInfo(name = COLUMN_HAS_TASKS)
    val hasTasks: Boolean,

    @ColumnInfo(name = COLUMN_HAS_DEEP_DATA)
    val hasDeepData: Boolean,

    @ColumnInfo(name = COLUMN_HAS_INTEGRATIONS)
    val hasIntegrations: Boolean,

    @ColumnInfo(name = COLUMN_HAS_LOOKER_DEALS_REPORT)
    val hasLookerDealsReport: Boolean,

    @ColumnInfo(name = COLUMN_HAS_LOOKER_CUSTOM_REPORT)
    val hasLookerCustomReport: Boolean,

    @ColumnInfo(name = COLUMN_HAS_SCORES)
    val hasScores: Boolean,

    @ColumnInfo(name = COLUMN_HAS_FORM_BRANDING)
    val hasFormBranding: Boolean,

    @ColumnInfo(name = COLUMN_HAS_WIN_PROBABILITY)
    val hasWinProbability: Boolean,

    @ColumnInfo(name = COLUMN_HAS_ECOM_REPORTING)
    val hasEcomReporting: Boolean,

    @ColumnInfo(name = COLUMN_HAS_ACCOUNT)
    val hasAccount: Boolean?,

    @ColumnInfo(name = COLUMN_PLAN_TIER)
    val planTier: Long,
) {
    companion object {
        const val TABLE_NAME = "account_info"
        /**
         * Appears only inside CREATE_TABLE and RENAME_TABLE, so code outside sees just the renamed
         * table.
         */
        private const val OLD_TABLE_NAME = "account"

        const val COLUMN_ID = "id"
        const val COLUMN_HAS_CRM = "hasCRM"
        const val COLUMN_IS_RESELLER = "isReseller"
        /**
         * Several column names differ from their property names (affiliate for isAffiliate, beta
         * for hasBeta); the schema uses these strings, so renaming a property leaves the stored
         * column unchanged, but editing a string here changes the schema.
         */
        const val COLUMN_AFFILIATE = "affiliate"
        const val COLUMN_ENTERPRISE = "enterprise"
        const val COLUMN_BETA = "beta"
        const val COLUMN_HAS_ATTRIBUTION = "hasAttribution"
        const val COLUMN_USER_LIMIT_REACHED = "userLimitReached"
        const val COLUMN_NO_GROUP_ACCESS = "noGroupAccess"
        const val COLUMN_HAS_CAMPAIGN = "hasCampaign"
        const val COLUMN_HAS_SITE_MESSAGES = "hasSiteMessages"
        const val COLUMN_HAS_TASKS = "hasTasks"
        const val COLUMN_HAS_DEEP_DATA = "hasDeepData"
        const val COLUMN_HAS_INTEGRATIONS = "hasIntegrations"
        const val COLUMN_HAS_LOOKER_DEALS_REPORT = "hasLookerDealsReport"
        const val COLUMN_HAS_LOOKER_CUSTOM_REPORT = "hasLookerCustomReport"
        const val COLUMN_HAS_SCORES = "hasScores"
        const val COLUMN_HAS_FORM_BRANDING = "hasFormBranding"
        const val COLUMN_HAS_WIN_PROBABILITY = "hasWinProbability"
        const val COLUMN_HAS_ECOM_REPORTING = "hasEcomReporting"
        const val COLUMN_HAS_ACCOUNT = "hasAccount"
        const val COLUMN_PLAN_TIER = "planTier"

        /**
         * IF NOT EXISTS makes this a no-op when a table of the old name already exists. A table
         * built from this alone lacks hasAccount and planTier, so Room would not accept it as the
         * entity's table until the rename and both column additions run.
         */
        const val CREATE_TABLE = """
           CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (
            `$COLUMN_ID` INTEGER NOT NULL,
            `$COLUMN_HAS_CRM` INTEGER NOT NULL,
            `$COLUMN_IS_RESELLER` INTEGER NOT NULL,
            `$COLUMN_AFFILIATE` INTEGER NOT NULL,
            `$COLUMN_ENTERPRISE` INTEGER NOT NULL,
            `$COLUMN_BETA` INTEGER NOT NULL,
            `$COLUMN_HAS_ATTRIBUTION` INTEGER NOT NULL,
            `$COLUMN_USER_LIMIT_REACHED` INTEGER NOT NULL,
            `$COLUMN_NO_GROUP_ACCESS` INTEGER NOT NULL,
            `$COLUMN_HAS_CAMPAIGN` INTEGER NOT NULL,
            `$COLUMN_HAS_SITE_MESSAGES` INTEGER NOT NULL,
            `$COLUMN_HAS_TASKS` INTEGER NOT NULL,
            `$COLUMN_HAS_DEEP_DATA` INTEGER NOT NULL,
            `$COLUMN_HAS_INTEGRATIONS` INTEGER NOT NULL,
            `$COLUMN_HAS_LOOKER_DEALS_REPORT` INTEGER NOT NULL,
            `$COLUMN_HAS_LOOKER_CUSTOM_REPORT` INTEGER NOT NULL,
            `$COLUMN_HAS_SCORES` INTEGER NOT NULL,
            `$COLUMN_HAS_FORM_BRANDING` INTEGER NOT NULL,
            `$COLUMN_HAS_WIN_PROBABILITY` INTEGER NOT NULL,
            `$COLUMN_HAS_ECOM_REPORTING` INTEGER NOT NULL,

            PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        /**
         * Must run after CREATE_TABLE and before the ADD statements, since those would fail on a
         * missing account_info table.
         */
        const val RENAME_TABLE = "ALTER TABLE $OLD_TABLE_NAME RENAME TO $TABLE_NAME"

        /**
         * Existing rows get NULL here, so reads of old rows yield hasAccount = null.
         */
        const val ADD_ACCOUNT_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_HAS_ACCOUNT INTEGER DEFAULT NULL"

        /**
         * SQLite requires a non-null default when adding a NOT NULL column, so every existing row
         * gets one; the text '-1' is stored as integer -1 through INTEGER affinity, and such rows
         * read back as planTier = -1.
         */
        const val ADD_PLAN_TIER_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_PLAN_TIER INTEGER NOT NULL DEFAULT '-1'"
    }
}
