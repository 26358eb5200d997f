/*
 * Suspending contract for downloading group permissions, reading nullable account info and
 * checking a named permission.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountInfoEntity

interface PermissionsRepository {

    suspend fun downloandAndSavePermissions(groupId: Long)

    suspend fun getAccountInfo(): AccountInfoEntity?

    suspend fun hasPermission(permissionName: String): Boolean
}
