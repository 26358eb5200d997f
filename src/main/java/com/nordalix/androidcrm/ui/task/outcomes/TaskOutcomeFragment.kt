/*
 * Lets the user pick and submit an outcome for a task. onViewCreated reads the arguments built by
 * withArguments and pushes a preset outcome to TaskOutcomeViewModel. The view model's state then
 * drives the view: a selected outcome fills the dropdown field and an error marks it. A submitted
 * outcome goes back to the host activity as a result intent before the activity finishes. Dropdown
 * clicks open the outcome list through TaskHelpers.
 */
package com.nordalix.androidcrm.ui.task.outcomes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentTaskOutcomeBinding
import com.nordalix.androidcrm.ui.extensions.setTitle
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeActivity.Companion.TASK_OUTCOMES_REQUEST_CODE
import com.nordalix.common.extensions.flowTextChanges
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskOutcomeFragment : Hilt_TaskOutcomeFragment() {

    private lateinit var binding: FragmentTaskOutcomeBinding
    private val taskOutcomeViewModel: TaskOutcomeViewModel by viewModels()

    private var outcomeTitle: String? = null
    private var taskId: Long? = null

    companion object {
        const val OUTCOME_INFO = "outcome_info"
        const val OUTCOME_ID = "outcome_id"
        const val TASK_ID = "task_id"
        const val TASKTYPE_ID = "taskType_id"
        const val OUTCOME_TITLE = "outcome_title"

        /**
         * The task id key is written only for a non-null id. The three strings are always stored,
         * even when null.
         */
        fun withArguments(taskId: Long?, taskTypeId: String, outcomeTitle: String?, outcomeId: String?): TaskOutcomeFragment {
            val fragment = TaskOutcomeFragment()
            val bundle = Bundle().apply {
                taskId?.let {
                    putLong(TASK_ID, taskId)
                }
                putString(OUTCOME_TITLE, outcomeTitle)
                putString(OUTCOME_ID, outcomeId)
                putString(TASKTYPE_ID, taskTypeId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskOutcomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.task_outcome_title))

        outcomeTitle = arguments?.getString(OUTCOME_TITLE)
        // Bundle.getLong yields 0 for an absent key, so taskId is null only when there are no
        // arguments at all.
        taskId = arguments?.getLong(TASK_ID)
        val outcomeId = arguments?.getString(OUTCOME_ID) ?: "-1"
        // The outcome is shown only when a title was passed. Its id falls back to "-1" when
        // absent.
        outcomeTitle?.let { taskOutcomeViewModel.displaySelectedTaskOutcome(outcomeTitle = it, outcomeId = outcomeId) }

        binding.viewModel = taskOutcomeViewModel
        // Refreshes the bindings so the newly set view model shows at once.
        binding.notifyChange()

        observeViewState()
        handleDropdownClicks()
        handleSubmitOutcomeClicks()
    }

    private fun handleDropdownClicks() {
        binding.taskOutcomeDropdownField.setOnClickListener {
            // Clicks do nothing without a task type id. A present one must parse as a Long, or
            // toLong throws.
            arguments?.getString(TASKTYPE_ID)?.let { taskTypeId ->
                TaskHelpers.handleTaskOutcomesListNavigation(
                    activity = activity as AppCompatActivity?,
                    taskId = arguments?.getLong(TASK_ID) ?: -1,
                    taskTypeId = taskTypeId.toLong(),
                    title = arguments?.getString(OUTCOME_ID)
                )
            }
        }
    }

    private fun handleSubmitOutcomeClicks() {
        binding.submitTaskOutcome.setOnClickListener {
            // Submission needs taskId, which is set once onViewCreated has read non-null
            // arguments.
            taskId?.let {
                taskOutcomeViewModel.submitTaskOutcome()
            }
        }
    }

    private fun observeViewState() {
        // The more-info field's text changes reach the view model as a flow. submitTaskOutcome
        // later reads moreInfo from the view model's form data.
        taskOutcomeViewModel.observeMoreInfo(binding.taskOutcomeMoreInfo.editText.flowTextChanges())
        val viewState = taskOutcomeViewModel.state
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. States other
        // than the three handled ones change nothing but the notifyChange below.
        viewState.observe(viewLifecycleOwner) { task ->
            when (task.state) {
                is TaskOutcomeViewModel.State.TaskOutcomeSelected -> {
                    showOutcomeSelected(task.state)
                }
                is TaskOutcomeViewModel.State.Error -> {
                    showError(task.state.message)
                }
                is TaskOutcomeViewModel.State.TaskOutcomeSubmitted -> {
                    submitTaskOutcome(task.state)
                }
                else -> Unit
            }
            binding.notifyChange()
        }
    }

    private fun showError(error: String) {
        binding.taskOutcomeDropdownField.setError(error)
    }

    private fun showOutcomeSelected(state: TaskOutcomeViewModel.State.TaskOutcomeSelected) {
        binding.taskOutcomeDropdownField.hasError = false
        // Clearing hasError first removes any message left by an earlier Error state.
        binding.taskOutcomeDropdownField.text = state.outcomeFormData.outcomeTitle
    }

    private fun submitTaskOutcome(state: TaskOutcomeViewModel.State.TaskOutcomeSubmitted) {
        val intent = Intent().apply {
            putExtra(TASK_ID, taskId)
            putExtra(OUTCOME_ID, state.outcomeId)
            putExtra(OUTCOME_INFO, binding.viewModel?.taskOutcomeFormData?.moreInfo)
        }
        // Result code 2000, with the TASK_ID, OUTCOME_ID and OUTCOME_INFO extras, tells the caller
        // an outcome was submitted.
        activity?.setResult(TASK_OUTCOMES_REQUEST_CODE, intent)
        activity?.finish()
    }
}
