package com.nordalix.androidcrm.domain.usecase.user

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * An asynchronous usecase that fetches currently logged-in user profile from the database. In
 * addition, as data changes in the database, a notification is sent to downstream Flow subscribers.
 * @param userRepository the repository object responsible for interacting with database.
 */
class QueryLoggedInUserFlow @Inject constructor(private val userRepository: UserRepository) :
    FlowUseCase<EmptyRequest, UserEntity> {

    /**
     * Null emissions are dropped, so subscribers see nothing until a logged-in user row exists,
     * and a later null never reaches them.
     */
    override fun execute(request: EmptyRequest): Flow<UserEntity> =
        userRepository.getFlowUserMe().filterNotNull()
}
