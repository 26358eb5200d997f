/*
 * Looks up group permission rows for a user id and a list of permission names, using the
 * group-permission DAO taken from the data access locator.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.androidcrm.domain.usecase.CoRequestResponseUseCase
import com.nordalix.androidcrm.domain.usecase.permission.CoQueryPermissionsForMe.PermissionRequest
import javax.inject.Inject

/**
 * Use case for querying user permission data.
 */
class CoQueryPermissions @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
) : CoRequestResponseUseCase<PermissionRequest, List<GroupPermissionEntity>> {

    /**
     * No filtering or mapping happens here: whatever the DAO returns for this id and name list is
     * the result.
     */
    override suspend fun execute(request: PermissionRequest): List<GroupPermissionEntity> =
        dataAccessLocator.groupPermissionDataAccess()
            .dao
            .coGetFlowPermissionsByUserId(request.userId, request.permissionNames)

}
