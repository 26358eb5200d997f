/*
 * Answers a permission query by passing the request's user id and permission names straight to the
 * active database's group permission DAO, returning the matching rows from one suspend call.
 */
package com.nordalix.persistence.domain.usecase.permission

import javax.inject.Inject

import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.entity.GroupPermissionEntity

class CoQueryPermissions @Inject constructor(private val database: ActiveDatabase) :
  CoRequestResponseUseCase<CoQueryPermissionsForMe.PermissionRequest, List<GroupPermissionEntity>>{
  override suspend fun execute(request: CoQueryPermissionsForMe.PermissionRequest): List<GroupPermissionEntity> =
    database.groupPermissionDao().coGetFlowPermissionsByUserId(request.userId, request.permissionNames)
}
