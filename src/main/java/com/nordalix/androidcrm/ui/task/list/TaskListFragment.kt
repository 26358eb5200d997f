/*
 * Shows a paged, swipe-refreshable task list whose data and state come from TaskListViewModel.
 * Each user action becomes a TasksListEvent passed to onEvent, and observeViewState redraws the
 * views from the LiveData state. Checking a task shows an undo Snackbar; when the Snackbar is
 * dismissed, the completion is committed. An outcome picked on another screen comes back through
 * onActivityResult and is stored in the fragment arguments, and the intents property reads it back
 * at that point. The host sets the task type filter through updateTaskTypeFilter and gets refresh
 * and click notices through the two callback fields.
 */
package com.nordalix.androidcrm.ui.task.list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import org.threeten.bp.OffsetDateTime

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentTaskListBinding
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow.TaskOutcomeInfo
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.common.FunctionKey
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.networking.UserPreferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaskListFragment : Hilt_TaskListFragment(), MessageHandler {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTaskListBinding

    private val taskListViewModel by viewModels<TaskListViewModel>()

    @Inject
    lateinit var taskUIFormatter: TaskUIFormatter

    /**
     * Host hooks. While null, refreshes and clicks still reach the view model but nobody outside
     * hears of them. The selection callback gets the task type id, the rel type string and the
     * task id.
     */
    var tasksRefreshedCallBack: (() -> Unit)? = null
    var taskSelectedCallBack: ((String?, String, Long) -> Unit)? = null

    /**
     * Stays 0 until updateTaskTypeFilter is called, and every LoadTasks event reuses it.
     */
    private var taskTypeFilterId: Long = 0

    @Inject
    lateinit var functionCache: FunctionCacheDelegate

    /**
     * Reloads at once only while the fragment is visible. Otherwise the stored id is used by the
     * next load in onViewCreated or by a swipe refresh.
     */
    fun updateTaskTypeFilter(taskTypeFilterId: Long) {
        this.taskTypeFilterId = taskTypeFilterId
        if (isVisible) {
            taskListViewModel.onEvent(TasksListEvent.LoadTasks(this.taskTypeFilterId))
        }
    }

    /**
     * Function cache key that keeps the task completion Snackbar from being shown more than once.
     */
    @SuppressLint("ParcelCreator")
    private sealed class SnackbarKey : FunctionKey {
        /**
         * A single shared key, so executeOnce runs its block again only after clearOneCache has
         * been called for this key.
         */
        object SnackKey : SnackbarKey()
    }

    @Inject
    lateinit var userPreferences: UserPreferences

    private val genericMessageHandler: GenericMessageHandler = GenericMessageHandler()

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Only request code 2000 is handled. Result 2000 with data applies the chosen outcome, result
     * 2001 undoes the pending completion, and any other result only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2000) {
            when (resultCode) {
                2000 -> {
                    if (data != null) {
                        completeTaskWithTaskOutcome(data)
                    }
                }

                2001 -> {
                    taskListViewModel.onEvent(TasksListEvent.UndoCompleteTask)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Missing extras fall back to id -1, outcome "-1" and null info. The values are copied into
     * arguments so that the Snackbar's dismiss handler can read them later through intents. If
     * arguments is null, nothing is stored and intents returns the same defaults.
     */
    private fun completeTaskWithTaskOutcome(intent: Intent) {
        val id = intent.getLongExtra("task_id", -1L)
        val outcomeId = intent.getStringExtra("outcome_id") ?: "-1"
        val outcomeInfo = intent.getStringExtra("outcome_info")
        arguments?.putLong("task_id", id)
        arguments?.putString("outcome_id", outcomeId)
        arguments?.putString("outcome_info", outcomeInfo)
        taskListViewModel.onEvent(
            TasksListEvent.CompleteTaskWithTaskOutcomes(
                TaskOutcomeInfo(
                    id, outcomeId, outcomeInfo
                )
            )
        )
    }

    /**
     * Built fresh from arguments on each read, with the same defaults as
     * completeTaskWithTaskOutcome, so it returns (-1, "-1", null) once the keys have been removed.
     */
    private val intents: TaskOutcomeInfo
        get() {
            val taskId = arguments?.getLong("task_id", -1L) ?: -1L
            val outcomeId = arguments?.getString("outcome_id") ?: "-1"
            val outcomeInfo = arguments?.getString("outcome_info")
            return TaskOutcomeInfo(taskId, outcomeId, outcomeInfo)
        }

    companion object {
        private const val TASK_TIME_FILTER = "task_time_filter"
        private const val CURRENT_DATE_TIME = "current_date_time"

        /**
         * The values placed here are read back in onViewCreated to set the main task filter.
         */
        fun withArguments(currentDateTime: OffsetDateTime, taskFilter: Int) =
            TaskListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CURRENT_DATE_TIME, currentDateTime)
                    putInt(TASK_TIME_FILTER, taskFilter)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from the outcome screen.
        taskListViewModel.onEvent(TasksListEvent.FinishSoftComplete)
    }

    /**
     * State is observed before the adapter is set. The adapter's checked-state lambda reads the
     * current state value on each call, so it always sees the latest tasksToComplete.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewState()
        binding.taskList.setAdapter(
            TaskListAdapter(
                taskListViewModel.listViewModel,
                { taskListItemContent, taskComplete ->
                    taskListViewModel.onEvent(
                        TasksListEvent.TaskListItemChecked(
                            taskListItemContent, taskComplete
                        )
                    )
                },
                { taskListItem ->
                    taskListViewModel.state.value?.tasksToComplete?.contains(taskListItem)
                        ?: false
                },
                ::onTaskItemClicked,
                taskUIFormatter
            )
        )

        binding.taskList.onLoadNextPage = {
            taskListViewModel.onEvent(TasksListEvent.DownLoadNextPage)
        }
        // getInt gives 0 for a missing key, so when arguments exist timeFilter is never null. In
        // practice only the presence of the date decides whether SetMainTaskFilter is sent.
        val timeFilter = arguments?.getInt(TASK_TIME_FILTER)
        val currentDateTime = arguments?.getSerializable(CURRENT_DATE_TIME) as? OffsetDateTime
        if (timeFilter != null && currentDateTime != null) {
            taskListViewModel.onEvent(
                TasksListEvent.SetMainTaskFilter(
                    timeFilter, currentDateTime
                )
            )
        }

        binding.tasksSwipeRefreshLayout.setOnRefreshListener {
            tasksRefreshedCallBack?.invoke()
            taskListViewModel.onEvent(TasksListEvent.LoadTasks(taskTypeFilterId))
        }
        // Runs on every view creation, so recreating the view reloads with the current
        // taskTypeFilterId.
        taskListViewModel.onEvent(TasksListEvent.LoadTasks(taskTypeFilterId))
    }

    /**
     * The when has no else branch and is used as a value, so adding a TaskContext subtype stops
     * this from compiling until it is mapped here.
     */
    private fun getRelType(taskListItemContent: TaskListItemContent): String {
        return when (taskListItemContent.taskContext) {
            is TaskContext.Contact -> "subscriber"
            is TaskContext.Deal -> "deal"
        }
    }

    private fun observeViewState() {
        taskListViewModel.state.observe(viewLifecycleOwner) { state ->
            binding.taskList.messageState = state.messageState

            val tasksState = state.tasksState
            // Cleared on every emission, so the pull-to-refresh spinner stops whenever any new
            // state arrives.
            binding.tasksSwipeRefreshLayout.isRefreshing = false
            if (tasksState is TasksState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
                binding.taskList.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.taskList.visibility = View.VISIBLE
            }

            // These branches run after the loading block, so DisplayTasks can hide the list again,
            // for example when showEmptyState is true.
            when (tasksState) {
                is TasksState.DisplayTasks -> {
                    if (tasksState.showEmptyState) {
                        binding.emptyListView.visibility = View.VISIBLE
                        binding.taskList.visibility = View.GONE
                    } else {
                        binding.emptyListView.visibility = View.GONE
                        binding.taskList.visibility = View.VISIBLE
                    }
                }

                is TasksState.Error -> {
                    // The message is shown only when the root is attached to a window. A detached
                    // view has nothing to anchor it to.
                    if (binding.tasksSwipeRefreshLayout.isAttachedToWindow) {
                        handleMessageState(
                            taskListViewModel, state.messageState, binding.tasksSwipeRefreshLayout
                        )
                    }
                    binding.emptyListView.visibility = View.GONE
                }

                is TasksState.TaskListItemChecked -> {
                    taskListViewModel.state.value?.tasksToComplete?.let {
                        // With two or more tasks queued, completion is requested right away
                        // without an outcome. The Snackbar below is still requested either way.
                        if (it.size > 1 && it.firstOrNull() != null) {
                            taskListViewModel.onEvent(TasksListEvent.CompleteTask())
                        }
                    }
                    // Repeat checks while a Snackbar is pending do not stack more Snackbars,
                    // because of the executeOnce key.
                    showSnackbar()
                }

                is TasksState.NavigateToTaskOutcomes -> {
                    TaskHelpers.handleTaskOutcomeNavigation(
                        this@TaskListFragment,
                        tasksState.taskListItemContent.taskId,
                        tasksState.taskListItemContent.taskTypeId
                    )
                }

                // A completion shows the empty state once the list has no rows left.
                is TasksState.CompletionEventDone -> taskListViewModel.updateDisplay()

                else -> {
                    binding.emptyListView.visibility = View.GONE
                }
            }
        }

    }


    /**
     * Returns null when no selection callback is set.
     */
    private fun onTaskItemClicked(taskListItem: TaskListItemContent) =
        taskSelectedCallBack?.invoke(
            taskListItem.taskTypeId, getRelType(taskListItem), taskListItem.taskId
        )

    private fun showSnackbar() {
        // Both the undo action and dismissal clear the key, so the next check can show a new
        // Snackbar.
        functionCache.executeOnce(SnackbarKey.SnackKey) {
            with(SnackbarCreator) {
                createSnackbar(binding.root, R.string.task_complete, 0) {
                    action {
                        text(R.string.task_complete_undo)
                        color(R.color.snackbar_action_text)
                        onActionClicked {
                            // Cleared before undoing so that the next completion is not blocked.
                            functionCache.clearOneCache(SnackbarKey.SnackKey)
                            taskListViewModel.onEvent(TasksListEvent.UndoCompleteTask)
                        }
                    }
                    callback {
                        onDismissed {
                            functionCache.clearOneCache(SnackbarKey.SnackKey)
                            // Commits the completion with any stored outcome, or the default
                            // values if none came back. The keys are then removed so that a later
                            // completion does not reuse this outcome.
                            taskListViewModel.onEvent(TasksListEvent.CompleteTask(intents))
                            arguments?.remove("task_id")
                            arguments?.remove("outcome_id")
                            arguments?.remove("outcome_info")
                        }
                    }
                }.show()
            }
        }
    }


    /**
     * All message handling is delegated to the shared GenericMessageHandler instance.
     */
    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        genericMessageHandler.handleMessageState(
            acknowledgeMessage, message, rootView, activity
        )
    }
}
