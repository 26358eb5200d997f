/*
 * Streams the logged-in user from the repository's flow, dropping null emissions with
 * filterNotNull, so collectors see only present users and receive nothing while the repository
 * emits null.
 */
package com.nordalix.persistence.domain.usecase.user

import javax.inject.Inject

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.repositories.authentication.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class QueryLoggedInUserFlow @Inject constructor(private val userRepository: UserRepository) : FlowUseCase<EmptyRequest, UserEntity> {

    override fun execute(request: EmptyRequest): Flow<UserEntity> {
        return userRepository.getFlowUserMe().filterNotNull()
    }
}
