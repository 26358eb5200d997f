/*
 * Looks up the current user through the user repository, then passes that user's id and the
 * requested permission names to CoQueryPermissions; an extension turns this into a yes or no check
 * for one permission.
 */
package com.nordalix.persistence.domain.usecase.permission

import javax.inject.Inject

import android.content.res.Resources
import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.repositories.authentication.UserRepository

class CoQueryPermissionsForMe @Inject constructor(
  private val userRepository: UserRepository,
  private val coQueryPermissions: CoQueryPermissions) :
  CoRequestResponseUseCase<List<String>, List<GroupPermissionEntity>> {

  data class PermissionRequest(val userId: Long, val permissionNames: List<String>)

  override suspend fun execute(request: List<String>): List<GroupPermissionEntity> {
    /**
     * When there is no current user, the query stops with Resources.NotFoundException rather than
     * running without an id.
     */
    val currentUser: UserEntity = userRepository.getCoUserMe()
      ?: throw Resources.NotFoundException("GetUserMe Record not found!")
    return coQueryPermissions.execute(
      PermissionRequest(currentUser.id, request))
  }
}

suspend fun CoQueryPermissionsForMe.hasPermission(permissionName: String): Boolean {
  // Returns false when no row has this name or the matching row is disabled; if several rows share
  // the name, find uses only the first.
  return this.execute(listOf(permissionName))
    .find { it.permissionName == permissionName }?.isEnabled == true
}
