/*
 * Resolves the current user's permissions for a list of names. It loads the stored "me" user, then
 * passes that user's id and the requested names to QueryPermissions. A missing result becomes an
 * empty list, and other errors still reach the caller.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import androidx.room.EmptyResultSetException
import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupPermissionEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import com.nordalix.rxlibrary.RxSchedulers
import javax.inject.Inject

class QueryPermissionsForMe @Inject constructor(
    private val userRepository: UserRepository,
    private val queryPermissions: QueryPermissions,
    private val schedulers: RxSchedulers
) : SingleUseCase<List<String>, List<GroupPermissionEntity>> {

    /**
     * The trailing subscribeOn also covers the upstream getUserMe call, so both the user read and
     * the permission query start on the I/O scheduler. An EmptyResultSetException raised by the
     * permission query inside flatMap is also turned into an empty list.
     */
    override fun execute(request: List<String>): Single<List<GroupPermissionEntity>> =
        userRepository
            .getUserMe()
            .flatMap { queryPermissions.execute(QueryPermissions.PermissionRequest(it.id, request)) }
            .onErrorResumeNext {
                // no stored user means no permissions
                if (it is EmptyResultSetException) Single.just(emptyList()) else Single.error(it)
            }
            .subscribeOn(schedulers.io())
}
