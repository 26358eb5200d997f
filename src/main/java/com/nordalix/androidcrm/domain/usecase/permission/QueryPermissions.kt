/*
 * Looks up the group permissions a user holds from a named set and returns them as an Rx Single
 * from the group-permission DAO. The request bundles the user id with the permission names to
 * match.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class QueryPermissions @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) : SingleUseCase<QueryPermissions.PermissionRequest, List<GroupPermissionEntity>> {

    data class PermissionRequest(
        val userId: Long,
        val permissionNames: List<String>
    )

    /**
     * No subscribeOn is applied here, so the Single starts on whatever scheduler the caller
     * subscribes with.
     */
    override fun execute(request: PermissionRequest): Single<List<GroupPermissionEntity>> =
        dataAccessLocator.groupPermissionDataAccess().dao.getPermissionsByUserIdSingle(
            request.userId,
            request.permissionNames
        )
}
