/*
 * Prepares the app after a user signs in. One background job runs several steps in order: it
 * refreshes account info, empties the contacts and deals stores, and downloads task settings,
 * users, the user's group with its permissions, and account info for analytics. When that job
 * ends, whether or not it failed, the tag, list, score and field group flows are combined and
 * collected. Their combined result is the first value that is not a success, and an exception in
 * any of them becomes a network error result.
 */
package com.nordalix.androidcrm.domain.usecase.launch

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.usecase.contacts.fieldgroups.DownloadFieldGroupInfoFlow
import com.nordalix.androidcrm.domain.usecase.contacts.lists.DownloadListsFlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.tags.DownloadTagsFlowUseCase
import com.nordalix.androidcrm.domain.usecase.score.DownloadScoresFlow
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.domain.FirebaseAnalyticsUserIdSetup
import com.nordalix.persistence.repositories.authentication.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import javax.inject.Inject

/**
 * The four download flows are built once, at construction, so every call to execute collects the
 * same flow objects.
 */
class InitAppForUser @Inject constructor(
    private val firebaseAnalyticsUserIdSetup: FirebaseAnalyticsUserIdSetup,
    private val contactRepository: ContactsRepository,
    private val dealsRepository: DealsRepository,
    private val customerAccountRepository: CustomerAccountsRepository,
    private val userRepository: UserRepository,
    private val permissionsRepository: PermissionsRepository,
    private val tasksRepository: TasksRepository,
    downloadTagsUseCase: DownloadTagsFlowUseCase,
    downloadLists: DownloadListsFlowUseCase,
    downloadFieldGroupInfo: DownloadFieldGroupInfoFlow,
    downloadScores: DownloadScoresFlow,
    private val applicationScope: CoroutineScope,
    private val telemetry: Telemetry,
    private val filteredDealsRepository: FilteredDealsRepository
) {

    private val tags = downloadTagsUseCase(EmptyRequest())

    private val scores = downloadScores(EmptyRequest())

    private val fieldGroups = downloadFieldGroupInfo(EmptyRequest())

    private val lists = downloadLists(EmptyRequest())

    // Emits the first result that is not a success, or success when all of them succeeded.
    private fun Flow<List<FlowBinaryResult>>.checkAllGood(): Flow<FlowBinaryResult> {
        return map { list: List<FlowBinaryResult> ->
            list.firstOrNull { it != FlowBinaryResult.success() } ?: FlowBinaryResult.success()
        }
    }

    /**
     * combine emits only after every flow has emitted once, then again each time any of them
     * emits, always with the latest values. catch only sees upstream exceptions; after one, it
     * emits a single NetworkError and the flow ends.
     */
    internal fun flattenAndCheckResults(flows: List<Flow<FlowBinaryResult>>): Flow<FlowBinaryResult> {
        return combine(flows) { it.toList() }
            .checkAllGood()
            .catch {
                telemetry.recordInfo("InitAppForUser Error: $it")
                emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
            }
    }

    private fun start(request: Long): Job {
        // Under supervisorScope, a failure in the async block does not fail the launched job; only
        // the completion handler sees it. The returned Job ends when the async child ends.
        return applicationScope.launch { supervisorScope {
            // The first exception skips all later steps.
            val initialDownloads = async {
                customerAccountRepository.coGetCustomerAccountInfo()
                contactRepository.clearDatabase()
                dealsRepository.clearDatabase()
                // The deal lists' cached pages pointed at the deals just cleared.
                filteredDealsRepository.invalidate()
                tasksRepository.getTaskOutcomeSetting()
                userRepository.coDownloadAllUsers()
                userGroupsAndPermissions(request)
                firebaseAnalyticsUserIdSetup.getAccountInfo()
            }

            // This runs on success, failure or cancellation, so the four flows are started in
            // every case. Their collection is launched in applicationScope, so the Job returned by
            // execute does not wait for it.
            initialDownloads.invokeOnCompletion {
                if (it != null) telemetry.recordInfo("InitAppForUser Error: $it")
                flattenAndCheckResults(listOf(tags, lists, scores, fieldGroups))
                    .launchIn(applicationScope)
            }
        } }
    }

    /**
     * Permissions are fetched by the group id from the user group response, so the group download
     * must come first.
     */
    internal suspend fun userGroupsAndPermissions(userId: Long) {
        val response = userRepository.downloadAndSaveCurrentUserGroup(userId)
        val group = response.userGroup.group.toLong()

        permissionsRepository.downloandAndSavePermissions(group)
    }

    /**
     * This returns at once. The work runs in applicationScope, outside the caller's lifetime; the
     * job returned ends when the initial downloads have.
     */
    fun execute(param: Long): Job {
        return start(param)
    }
}
