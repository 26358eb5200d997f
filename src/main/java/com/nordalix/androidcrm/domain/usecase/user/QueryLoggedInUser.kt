/*
 * Exposes the repository's getUserMe Single as a use case. It takes an EmptyRequest, which execute
 * never reads, and yields one UserEntity.
 */
package com.nordalix.androidcrm.domain.usecase.user

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class QueryLoggedInUser @Inject constructor(
    private val userRepository: UserRepository
): SingleUseCase<EmptyRequest, UserEntity> {
    override fun execute(request: EmptyRequest): Single<UserEntity> =
        userRepository.getUserMe()

}
