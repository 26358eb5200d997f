/*
 * Hands back the repository's Single of all users unchanged; the empty request carries no filter,
 * so the result is exactly what getAllUsers provides.
 */
package com.nordalix.persistence.domain.usecase.user

import javax.inject.Inject

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.repositories.authentication.UserRepository
import io.reactivex.Single

class FetchAllUsers @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<EmptyRequest, List<UserEntity>> {

    override fun execute(request: EmptyRequest): Single<List<UserEntity>> {
        return userRepository.getAllUsers()
    }
}
