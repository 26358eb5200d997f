/*
 * Finds the current user through the user repository, then passes that user's id and the requested
 * permission names to CoQueryPermissions and returns its rows.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import android.content.res.Resources
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.CoRequestResponseUseCase
import javax.inject.Inject

class CoQueryPermissionsForMe @Inject constructor(
    private val userRepository: UserRepository,
    private val coQueryPermissions: CoQueryPermissions,
) : CoRequestResponseUseCase<List<String>, List<GroupPermissionEntity>> {

    override suspend fun execute(request: List<String>): List<GroupPermissionEntity> {
        // If there is no current user, Resources.NotFoundException is thrown instead of an empty
        // list being returned, so callers must handle it.
        val me = (userRepository.getCoUserMe() ?: throw Resources.NotFoundException("GetUserMe Record not found!"))
        return coQueryPermissions.execute(PermissionRequest(me.id, request))
    }

    /**
     * CoQueryPermissions takes this request type, which is nested here, so it imports it from this
     * class.
     */
    data class PermissionRequest(
        val userId: Long,
        val permissionNames: List<String>,
    )
}
