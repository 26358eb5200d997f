/*
 * Describes one account's feature flags as a row and holds the SQL that builds its table.
 * CREATE_TABLE makes the table under the old name, RENAME_TABLE moves it to TABLE_NAME, and
 * ADD_ACCOUNT_COLUMN then adds the nullable hasAccount column, so the three statements must run in
 * that order.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

/**
 * Every flag but hasAccount is non-null and is stored as an INTEGER NOT NULL column; hasAccount is
 * nullable because its column is added later with a NULL default.
 */
data class AccountInfoEntity(
    val id: Long,
    val hasCRM: Boolean,
    val isReseller: Boolean,
    val isAffiliate: Boolean,
    val isEnterprise: Boolean,
    val hasBeta: Boolean,
    val hasAttribution: Boolean,
    val isUserLimitReached: Boolean,
    val hasNoGroupAccess: Boolean,
    val hasCampaign: Boolean,
    val hasSiteMessages: Boolean,
    val hasTasks: Boolean,
    val hasDeepData: Boolean,
    val hasIntegrations: Boolean,
    val hasLookerDealsReport: Boolean,
    val hasLookerCustomReport: Boolean,
    val hasScores: Boolean,
    val hasFormBranding: Boolean,
    val hasWinProbability: Boolean,
    val hasEcomReporting: Boolean,
    val hasAccount: Boolean?
) {
    companion object {
        /**
         * Private, so it is used only inside CREATE_TABLE and RENAME_TABLE here; after the rename
         * no statement in this class refers to it.
         */
        private const val OLD_TABLE_NAME = "account"
        const val TABLE_NAME = "account_info"
        const val COLUMN_ID = "id"
        const val COLUMN_HAS_CRM = "hasCRM"
        const val COLUMN_IS_RESELLER = "isReseller"
        /**
         * Several column names differ from their property names (isAffiliate is stored as
         * "affiliate", hasBeta as "beta", hasNoGroupAccess as "noGroupAccess"), so any mapping
         * between rows and this class must use these constants rather than the property names.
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
        /**
         * CREATE_TABLE has no column for this constant; the column exists only once
         * ADD_ACCOUNT_COLUMN has run.
         */
        const val COLUMN_HAS_ACCOUNT = "hasAccount"

        /**
         * Renames the old table to [TABLE_NAME].
         */
        const val RENAME_TABLE =
            "ALTER TABLE $OLD_TABLE_NAME RENAME TO $TABLE_NAME"

        /**
         * Targets TABLE_NAME, so it has to run after RENAME_TABLE. Rows that already exist get
         * NULL, which matches the nullable hasAccount property.
         */
        const val ADD_ACCOUNT_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_HAS_ACCOUNT INTEGER DEFAULT NULL"

        /**
         * Creates the table under its old name; [RENAME_TABLE] moves it to [TABLE_NAME].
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
    }
}
