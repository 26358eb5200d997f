/*
 * Resolves the current user, then queries that user's permissions for the requested names by
 * delegating to QueryPermissions, with the whole chain subscribed on the IO scheduler.
 */
package com.nordalix.persistence.domain.usecase.permission

import javax.inject.Inject

import androidx.room.EmptyResultSetException
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.persistence.repositories.authentication.UserRepository
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single

class QueryPermissionsForMe @Inject constructor(
    private val userRepository: UserRepository,
    private val queryPermissions: QueryPermissions,
    private val schedulers: RxSchedulers
) : SingleUseCase<List<String>, List<GroupPermissionEntity>> {

    override fun execute(request: List<String>): Single<List<GroupPermissionEntity>> {
       return userRepository.getUserMe().flatMap {user ->
           queryPermissions.execute(QueryPermissions.PermissionRequest(user.id, request))
        }.onErrorResumeNext {
           // Room raises EmptyResultSetException when a Single query finds no row, and that case,
           // from either the user lookup or the permission query, becomes an empty list, while
           // every other error is passed on.
           if (it is EmptyResultSetException) {
               Single.just(emptyList<GroupPermissionEntity>())
           } else {
               Single.error(it)
           }
       }.subscribeOn(schedulers.io())
    }
}
