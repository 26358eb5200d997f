/*
 * Looks up the users for one pipeline: the Long request is passed unchanged to getUsersForPipeline
 * as its argument, and the repository's Single is returned as is.
 */
package com.nordalix.persistence.domain.usecase.user

import javax.inject.Inject

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.repositories.authentication.UserRepository
import io.reactivex.Single

class RetrieveUsersForPipeline @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<Long, List<UserEntity>> {

    override fun execute(request: Long): Single<List<UserEntity>> {
        return userRepository.getUsersForPipeline(request)
    }

}
