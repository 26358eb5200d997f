/*
 * Shows every active task of one contact or deal in a list and lets the user complete tasks with
 * an undo window. The relType argument picks the view model, and onViewCreated wires the adapter,
 * observes the view model's state and requests the tasks. Each state with no message refills the
 * list and the title count. Completing a row either opens the task outcome screen, whose answer
 * returns through onActivityResult, or completes it at once. Either way the view model
 * soft-completes the task, and a snackbar offers undo before a hard completion on dismissal.
 */
package com.nordalix.androidcrm.ui.task.contactdeals

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.databinding.FragmentViewallTasksBinding
import com.nordalix.androidcrm.databinding.ItemTaskBinding
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.taskslist.ViewAllTasksListAdapter
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeActivity
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campaigns.ui.extensions.getNavigationResult
import com.nordalix.campaigns.ui.extensions.setNavigationResult
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.networking.UserPreferences
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewAllTaskFragment : Hilt_ViewAllTaskFragment(), MessageHandler {

    /**
     * handleMessageState passes every message state to this handler.
     */
    private val genericMessageHandler = GenericMessageHandler()

    @Inject
    lateinit var taskUIFormatter: TaskUIFormatter

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Set in onCreateView. The snackbars, toolbar and list all read it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentViewallTasksBinding

    private lateinit var taskView: ItemTaskBinding

    /**
     * Lazy so the fragment itself is the store owner, which scopes whichever task view model is
     * chosen to this fragment.
     */
    private val viewModelProvider by lazy { ViewModelProvider(this) }

    /**
     * This default runs in onDestroyView and commits any pending task completion. A fragment built
     * through invoke replaces it with the caller's onDetach, so this commit is skipped there.
     */
    private var onDetachCompletion: () -> Unit = {
        viewModel.triggerCompleteTask {}
    }

    private val args: ViewAllTaskFragmentArgs by navArgs()

    /**
     * Chosen on first access from relType: "subscriber" gives ContactTaskViewModel and "deal"
     * gives DealTaskViewModel. Any other value, null included, throws.
     */
    val viewModel: TaskViewModel by lazy {
        when (args.relType) {
            "subscriber" -> {
                viewModelProvider.get(ContactTaskViewModel::class.java)
            }
            "deal" -> {
                viewModelProvider.get(DealTaskViewModel::class.java)
            }

            else -> throw IllegalArgumentException(
                "REL_TYPE should be of type Contact or Deal"
            )
        }
    }

    companion object {
        private const val REL_ID = "REL_ID"
        private const val REL_TYPE = "REL_TYPE"
        const val RESULT_TASK_LIST_UPDATED_KEY = "result_task_list_updated_key"
        /**
         * The default onDetach is an empty lambda, so a fragment built with defaults commits
         * nothing in onDestroyView. The arguments are written under the REL_ID and REL_TYPE keys.
         */
        operator fun invoke(
            relId: Long,
            relType: String? = null,
            onDetach: () -> Unit = {}
        ) =
            ViewAllTaskFragment().apply {
                this.onDetachCompletion = onDetach
                arguments = Bundle().apply {
                    putLong(REL_ID, relId)
                    putString(REL_TYPE, relType)
                }
            }
    }

    private fun completeTaskNavigation(taskDetail: ActiveTaskDetail, taskView: ItemTaskBinding) {
        // Kept so onActivityResult can reset this row. After the fragment is recreated it is unset
        // and no row is reset.
        this.taskView = taskView
        // A task without an id is passed on as -1.
        val taskId = taskDetail.taskId ?: -1L
        // With outcomes enabled, completion waits for the outcome screen's result in
        // onActivityResult. Otherwise the task completes at once without an outcome.
        if (TaskHelpers.taskOutcomesEnabled(userPreferences)) {
            TaskHelpers.handleTaskOutcomeNavigation(
                this,
                taskId,
                taskDetail.taskTypeId
            )
        } else {
            completeTask(
                CompleteTaskFlow.TaskOutcomeInfo(
                    taskId
                ),
                taskView
            )
        }
    }

    /**
     * Missing extras fall back to a task id of -1 and an outcome id of "-1". outcome_info may stay
     * null.
     */
    private fun completeTaskWithTaskOutcome(data: Intent) {
        val taskId = data.getLongExtra("task_id", -1)
        val outcomeId = data.getStringExtra("outcome_id") ?: "-1"
        val outcomeInfo: String? = data.getStringExtra("outcome_info")
        completeTask(
            CompleteTaskFlow.TaskOutcomeInfo(taskId, outcomeId, outcomeInfo),
            if (::taskView.isInitialized) taskView else null
        )
    }

    /**
     * The soft completion comes first, so the task stays pending until undo or a hard completion
     * settles it.
     */
    private fun completeTask(taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo, taskView: ItemTaskBinding?) {
        viewModel.softCompleteTask(taskOutcomeInfo.taskId, taskOutcomeInfo)
        // The view model receives this reset and decides when it runs. It does nothing when the
        // row binding is null.
        val resetUI: () -> Unit = {
            taskView?.taskTitle?.setStrikeThruStyling(false)
            taskView?.taskCheckBox?.isChecked = false
        }
        // Tells a parent listener at once that the list changed. The fragment's arguments, or an
        // empty bundle, are the payload.
        setFragmentResult(RESULT_TASK_LIST_UPDATED_KEY, arguments ?: Bundle())
        with(SnackbarCreator) {
            createSnackbar(binding.presentedFragment, R.string.task_complete, Snackbar.LENGTH_LONG) {
                action {
                    text(R.string.task_complete_undo)
                    color(R.color.snackbar_action_text)
                    onActionClicked {
                        // Undo passes the same task id, so the view model can restore that task
                        // and reset the row.
                        viewModel.undoCompleteTask(taskOutcomeInfo.taskId, resetUI)
                    }
                }
                callback {
                    onDismissed {
                        // A hard completion runs when the snackbar is dismissed, committing the
                        // pending completion.
                        viewModel.triggerCompleteTask(CompleteTaskFlow.CompletionType.Hard, resetUI)
                    }
                }
            }.show()
        }
    }

    /**
     * Shown when the outcome screen reports success but returns no data.
     */
    private fun displayError() {
        SnackbarCreator.errorSnackbar(
            binding.presentedFragment,
            getString(R.string.generic_error_message)
        ) {}.show()
    }

    /**
     * Opens the task detail screen, then observes the Int result it sends back through
     * getNavigationResult.
     */
    private fun navigateTo(title: String, id: Long, relType: String) {
        findNavController()
            .navigate(
                RootNavGraphDirections.globalActionToTaskDetailFragment(
                    id,
                    relType,
                    title
                )
            )

        val navigationResultLiveData = getNavigationResult<Int>()
        navigationResultLiveData?.observe(viewLifecycleOwner) { result ->
            // 225 is the result the task detail screen sends after updating the task
            if (result == 225) {
                // Committed without any row reset, since no row binding applies here.
                viewModel.triggerCompleteTask(CompleteTaskFlow.CompletionType.Hard, null)
            }
        }
    }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) = genericMessageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // 2000 is used both as the task outcome request code and as its success result code
        when (requestCode) {
            2000 -> {
                when (resultCode) {
                    // The outcome screen was closed without a choice (its X gives 2001, back gives
                    // RESULT_CANCELED), so the row's strike-through and checkbox are undone.
                    Activity.RESULT_CANCELED, TaskOutcomeActivity.TASK_OUTCOME_CANCELLED -> {
                        if (::taskView.isInitialized) {
                            taskView.taskTitle.setStrikeThruStyling(false)
                            taskView.taskCheckBox.isChecked = false
                        }
                    }
                    // Success needs the Intent, because the task id and outcome travel in its
                    // extras.
                    2000 -> {
                        if (data != null) {
                            completeTaskWithTaskOutcome(data)
                        } else {
                            displayError()
                        }
                    }
                }
            }
        }
        // Always forwarded, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reloads the list whenever a task is updated elsewhere. The type is sent capitalised:
        // "subscriber" maps to "Subscriber" and anything else maps to "Deal".
        setFragmentResultListener("result_task_updated_key") { _, _ ->
            viewModel.fetchTasks(
                args.relId,
                if (args.relType == "subscriber") {
                    "Subscriber"
                } else {
                    "Deal"
                }
            )
        }
    }

    /**
     * Only hides the edit item, which must already be in the menu. Nothing is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val editItem = menu.findItem(R.id.edit_item)
        editItem?.setVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater rather than the parameter.
        binding = FragmentViewallTasksBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The view model is still alive here. A configuration change keeps the pending completion.
        if (activity?.isChangingConfigurations != true) {
            onDetachCompletion()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The completion commit has already run in onDestroyView, before the list-updated result
        // is published to the previous screen.
        setNavigationResult(key = RESULT_TASK_LIST_UPDATED_KEY, result = arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the edit item stays visible.
        setHasOptionsMenu(true)
        (activity as? FabOwner)?.displayFab(false)
        (activity as AppCompatActivity).setSupportActionBar(binding.taskDetailBar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // relType is required for both navigation and completion. The viewModel getter throws too
        // for unknown values.
        val relType =
            args.relType ?: throw IllegalArgumentException("RelType can't be null")

        // Blank until the first state supplies the task count.
        binding.taskDetailBar.title = ""

        // Starts empty. One callback opens the detail screen, and the other binds the tapped row
        // view and starts completion.
        val taskListAdapter =
            ViewAllTasksListAdapter(
                arrayListOf(),
                taskUIFormatter,
                { id, title -> navigateTo(title, id, relType) },
                { taskDetail, taskView ->
                    completeTaskNavigation(taskDetail, ItemTaskBinding.bind(taskView))
                }
            )

        binding.recyclerView.adapter = taskListAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleMessageState(viewModel, state.messageState, binding.presentedFragment)
            // Lists arrive only in states without a message. For example, three tasks put 3 into
            // the title format, and the adapter's list is replaced and fully redrawn.
            if (state.messageState is Message.None) {
                val taskList = state.activeTasks
                binding.taskDetailBar.title = String.format(getString(R.string.task_list_title), taskList.size)
                taskListAdapter.tasksList = taskList.toMutableList()
                taskListAdapter.notifyDataSetChanged()
            }
        }

        // Runs on each view creation, so returning to this fragment also reloads the list.
        viewModel.fetchTasks(
            args.relId,
            if (relType == "subscriber") {
                "Subscriber"
            } else {
                "Deal"
            }
        )
    }
}
