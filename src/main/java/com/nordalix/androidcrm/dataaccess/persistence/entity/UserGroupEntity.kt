/*
 * Links one user to one group by their ids and defines the table that holds these links.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

data class UserGroupEntity(
    val id: Long,

    val groupId: Long,

    val userId: Long
) {
    companion object {
        const val TABLE_NAME = "usergroup"
        const val COLUMN_ID = "id"
        const val COLUMN_GROUP_ID = "groupId"
        const val COLUMN_USER_ID = "userId"

        /**
         * Only the surrogate id is the key, so the schema itself does not stop the same groupId
         * and userId pair from being stored twice.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_GROUP_ID` INTEGER NOT NULL,
                `$COLUMN_USER_ID` INTEGER NOT NULL,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """
    }
}
