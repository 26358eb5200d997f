/*
 * Shows the task outcomes configured for one task type and lets the user pick one. withArguments
 * packs the ids into the fragment's arguments. onViewCreated reads the task type id and starts the
 * view model download while observing its state, which switches between progress, list and empty
 * views. When outcomes arrive, the item matching the passed outcome id is marked selected, and
 * tapping an item or pressing back hands the choice to TaskHelpers for navigation.
 */
package com.nordalix.androidcrm.ui.task.outcomes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentTaskOutcomesListBinding
import com.nordalix.androidcrm.ui.extensions.setTitle
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.State.DisplayOutcomes
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.State.Error
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.State.Loading
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel.TaskOutcomesListItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Purpose: Fragment that displays user's configured task outcomes and allows to select one.
 */

@AndroidEntryPoint
class TaskOutcomesListFragment : Hilt_TaskOutcomesListFragment() {

    private val taskOutcomesListViewModel: TaskOutcomesListViewModel by viewModels()

    private lateinit var binding: FragmentTaskOutcomesListBinding

    /**
     * Stays "-1" until onViewCreated copies the task type id from the arguments; item clicks and
     * handleBackPress pass this string on.
     */
    private var taskTypeId: String = "-1"

    companion object {
        private const val TASK_ID = "task_id"
        private const val TASK_TYPE_ID = "taskType_id"
        private const val OUTCOME_ID = "outcome_id"
        fun withArguments(taskId: Long, taskTypeId: Long, outcomeId: String?): TaskOutcomesListFragment {
            val args = Bundle()
            // The apply block writes into the local args bundle, not the fragment, so the bundle
            // is only attached when it is assigned below.
            val fragment = TaskOutcomesListFragment().apply {
                args.putLong(TASK_ID, taskId)
                args.putLong(TASK_TYPE_ID, taskTypeId)
                args.putString(OUTCOME_ID, outcomeId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeViewState() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed, since every
        // handler touches the binding.
        taskOutcomesListViewModel.state.observe(viewLifecycleOwner) { viewModelState ->
            when (viewModelState.state) {
                is DisplayOutcomes -> showOutcomesList(
                    viewModelState.state.taskOutcomesListItems
                )
                Loading -> showLoadingView()
                Error -> showError()
                else -> {}
            }
        }
    }

    /**
     * An error has no view of its own; it reuses the empty-list view.
     */
    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.taskOutcomesList.visibility = View.GONE
        binding.emptyListView.visibility = View.VISIBLE
    }

    private fun showLoadingView() {
        binding.taskOutcomesList.visibility = View.GONE
        binding.emptyListView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun showOutcomesList(items: List<TaskOutcomesListItem>) {
        // Runs only when an outcome id was passed; for example with "7", the item whose outcomeId
        // is "7" becomes selected and every other item is cleared.
        arguments?.let {
            val outcomeId = it.getString(OUTCOME_ID)
            outcomeId?.let {
                items.forEach { item ->
                    item.isSelected.value = outcomeId == item.outcomeId
                }
            }
        }
        // getLong gives 0 when the key is missing, and taskId is null only when there are no
        // arguments at all.
        var taskId: Long? = arguments?.getLong(TASK_ID)
        // Each DisplayOutcomes state builds a fresh adapter, so the list always reflects the
        // latest items and selection.
        binding.taskOutcomesList.adapter =
            TaskOutcomesListAdapter(items) { item ->
                TaskHelpers.handleTaskOutcomeNavigationWithSelection(
                    activity as AppCompatActivity?,
                    item,
                    taskTypeId,
                    taskId
                )
            }
        binding.taskOutcomesList.layoutManager = LinearLayoutManager(context)
        binding.progressBar.visibility = View.GONE
        binding.taskOutcomesList.visibility = View.VISIBLE
    }

    /**
     * Uses the first selected item, which is null when nothing is selected, and passes no task id,
     * unlike an item click.
     */
    fun handleBackPress() {
        val selectedOutcome =
            taskOutcomesListViewModel.getTaskOutcomesList().firstOrNull { it.isSelected.value == true }
        TaskHelpers.handleTaskOutcomeNavigationWithSelection(
            activity as AppCompatActivity?,
            taskOutcomesListItem = selectedOutcome,
            taskTypeId = taskTypeId
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskOutcomesListBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.task_outcomes_list_title)
        setTitle(title)

        observeViewState()

        // Without arguments the id stays "-1" and nothing is downloaded; a missing key yields 0,
        // so "0" is stored and used.
        arguments?.let { arg ->
            val taskTypeId = arg.getLong(TASK_TYPE_ID)
            this.taskTypeId = taskTypeId.toString()
            taskOutcomesListViewModel.downloadTaskOutcomes(taskTypeId)
        }
    }
}
