/*
 * Serves permission data: it fetches a group's permissions from the remote service reached through
 * the authentication delegate, converts them and stores them in the local database. It also reads
 * stored account info and answers single permission checks through a query use case. Class
 * delegation lets this class call activeCampaignService() as if it were its own member.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.converter.GroupPermissionsConverter
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.entity.AccountInfoEntity
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import javax.inject.Inject

class PermissionsRepositoryReal @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    private val activeDatabase: ActiveDatabase,
    private val coQueryPermissionsForMe: CoQueryPermissionsForMe
) : PermissionsRepository, AuthenticationDelegate by authenticationDelegate {

    /**
     * Fetch, conversion and insert run in sequence, so if the request or conversion throws,
     * nothing is stored.
     */
    override suspend fun downloandAndSavePermissions(groupId: Long) {
        val response = activeCampaignService().coGetPermissionsById(groupId)
        val permissions = GroupPermissionsConverter.fromResponse(response)
        activeDatabase.groupPermissionDao().coInsert(permissions)
    }

    override suspend fun getAccountInfo(): AccountInfoEntity? {
        return activeDatabase.accountInfoDao().getAccountPermissions()
    }

    override suspend fun hasPermission(permissionName: String): Boolean {
        val permissions = coQueryPermissionsForMe.execute(listOf(permissionName))
        val permission = permissions.firstOrNull { it.permissionName == permissionName }
        // A permission counts as granted only if the query returns an entry with exactly this name
        // and that entry is enabled. For example, a result of [(name, enabled=false)] or an empty
        // list gives false.
        return permission != null && permission.isEnabled
    }
}
