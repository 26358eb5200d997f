/*
 * Gathers what the task form needs as three Singles: the deal task types, the users who can be
 * assigned, and the current user. Single.zip merges them into one SaveTaskFormInfo, which emits
 * only after all three succeed and fails if any one fails.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.repositories.authentication.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class RetrieveSaveTaskForm @Inject constructor(
    private val userRepository: UserRepository,
    private val downloadDealTaskTypes: DownloadDealTaskTypes
) : SingleUseCase<RetrieveSaveTaskFormRequest, SaveTaskFormInfo> {

    override fun execute(request: RetrieveSaveTaskFormRequest): Single<SaveTaskFormInfo> {
        // Downloaded wherever the form opens: only the Tasks tab fills the table otherwise.
        val dealTaskTypesSingle = downloadDealTaskTypes.execute(EmptyRequest())
        val usersSingle = if (request.dealGroupId != null) {
            // Falls back to all users when the repository returns null for this pipeline instead
            // of a Single.
            userRepository.getUsersForPipeline(request.dealGroupId) ?: userRepository.getAllUsers()
        } else {
            userRepository.getAllUsers()
        }
        val meSingle = userRepository.getUserMe()

        return Single.zip(
            dealTaskTypesSingle,
            usersSingle,
            meSingle
        ) { dealTaskSummaries, assignees, currentAssignee ->
            SaveTaskFormInfo(
                dealTaskSummaries, assignees, currentAssignee
            )
        }
    }
}
