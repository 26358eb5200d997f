/*
 * Exposes the repository's getAllUsers Single as a use case. It takes an EmptyRequest, which
 * execute ignores, and yields the list of user entities.
 */
package com.nordalix.androidcrm.domain.usecase.user

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class FetchAllUsers @Inject constructor(
    private val userRepository: UserRepository
): SingleUseCase<EmptyRequest, List<UserEntity>> {
    override fun execute(request: EmptyRequest): Single<List<UserEntity>> =
        userRepository.getAllUsers()
}
