package com.nordalix.androidcrm.domain.usecase.user

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * An asynchronous use case object that queries the users of a pipeline.
 *
 * @param userRepository the repository object responsible for interacting with persistence layer.
 */
class RetrieveUsersForPipeline @Inject constructor(private val userRepository: UserRepository) :
    SingleUseCase<Long, List<UserEntity>> {
    /**
     * Execute a database request.
     * @param request the parameter required by database request.
     * @return [Single] with the users of the pipeline.
     */
    override fun execute(request: Long): Single<List<UserEntity>> =
        userRepository.getUsersForPipeline(request)

}
