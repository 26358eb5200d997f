/*
 * Looks up, through the data access locator, the group permission rows that a user holds for a
 * given list of permission names, returned as an RxJava Single.
 */
package com.nordalix.persistence.domain.usecase.permission

import javax.inject.Inject

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.GroupPermissionEntity
import io.reactivex.Single

class QueryPermissions @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    SingleUseCase<QueryPermissions.PermissionRequest, List<GroupPermissionEntity>> {

    override fun execute(request: PermissionRequest): Single<List<GroupPermissionEntity>> {
        return dataAccessLocator.groupPermissionDataAccess().dao
                .getPermissionsByUserIdSingle(request.userId , request.permissionNames)
    }

    /**
     * Pairs the user ID with the permission names to match, and both values are passed unchanged
     * to the DAO query.
     */
    data class PermissionRequest(
        val userId: Long,
        val permissionNames: List<String>
    )
}
