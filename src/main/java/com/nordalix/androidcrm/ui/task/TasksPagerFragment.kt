/*
 * Hosts the task tabs by wiring a TasksPagerAdapter into a ViewPager2 and its tab layout, then
 * reacting to TasksPagerViewModel's state. When tasks are displayable, it pushes the stored type
 * filter into the adapter and routes task selection to the detail screen. When they are
 * unavailable, it swaps the pager for a no-access view and hides the floating action button. The
 * button's click handler is registered with the activity on resume and removed on pause and
 * detach. The filter menu icon reflects the stored sort option preference.
 */
package com.nordalix.androidcrm.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentTasksBinding
import com.nordalix.androidcrm.ui.extensions.setTitle
import com.nordalix.androidcrm.ui.task.TasksPagerViewModel.State
import com.nordalix.androidcrm.ui.task.list.TasksListEvent
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TasksPagerFragment : Hilt_TasksPagerFragment(), MessageHandler by GenericMessageHandler() {

    private val tasksPagerViewModel: TasksPagerViewModel by viewModels()
    private lateinit var binding: FragmentTasksBinding

    @Inject lateinit var analytics: ActiveCampaignAnalytics
    @Inject lateinit var stringLoader: StringLoader
    @Inject lateinit var userPreferences: UserPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTasksBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar((binding.campAppBarLayout.toolbar))
        // The toolbar has just become the support action bar, so the menu inflated in
        // onCreateOptionsMenu appears on it; onDetach clears the action bar again.
        setHasOptionsMenu(true)
        setTitle(getString(R.string.tasks_title))
        val adapter = TasksPagerAdapter(this, stringLoader)
        // Lists that ViewPager2 shows again load as soon as their views exist, before the state
        // below arrives, so they take the stored type filter now.
        adapter.updateTaskTypeFilter(tasksPagerViewModel.taskFilterId.toLong())
        binding.tasksViewPager.adapter = adapter
        adapter.getTabMediator(binding.tasksViewPager, binding.tasksTabLayout).attach()
        // Ensures that Task Fragments are not detached
        binding.tasksViewPager.offscreenPageLimit = adapter.itemCount
        // Each time the lists report a refresh, task permissions are downloaded again, which can
        // emit a new state into the observer below.
        adapter.setTasksRefreshedCallback {
            tasksPagerViewModel.downloadTaskPermissions()
        }

        // Bound to the view lifecycle, so the observer stops when the view is destroyed even
        // though the fragment may survive on the back stack.
        tasksPagerViewModel.state.observe(viewLifecycleOwner) { state ->
            handleMessageState(tasksPagerViewModel, state.messageState, binding.tasksViewPager)
            // Forces onCreateOptionsMenu to run again, so the filter icon is recomputed from
            // preferences on every state.
            activity?.invalidateOptionsMenu()
            when (state.tasksState) {
                is State.DisplayTasks -> {
                    adapter.updateTaskTypeFilter(tasksPagerViewModel.taskFilterId.toLong())
                    // Set again on each DisplayTasks emission, replacing the previous callback;
                    // the view-model event is sent before navigating.
                    adapter.setTaskSelectedCallback { value, taskType, taskId ->
                        tasksPagerViewModel.onEvent(TasksListEvent.TaskDetailViewed)
                        navigateToDetail(taskId, taskType, value)
                    }
                }
                is State.Unavailable -> {
                    showTasksPermissionsView()
                    hideFab()
                }
                else -> Unit
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tasks_menu, menu)
        val item = menu.findItem(R.id.task_filter_item)
        setFilterIcon(item)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.task_filter_item -> {
                // Only a DisplayTasks state opens the filter screen; in any other state, including
                // a null state, the click is still consumed by returning true.
                val state = tasksPagerViewModel.state.value
                if (state?.tasksState is State.DisplayTasks) {
                    setFilterIcon(item)
                    tasksPagerViewModel.onEvent(TasksListEvent.FilterTasks)
                    navigateToTaskFilter()
                }

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The FAB click is unregistered here as well as in onPause, and the toolbar is released so the
     * activity no longer holds this fragment's toolbar after it leaves.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? FabOwner)?.unregisterFabClicked(TasksPagerFragment::class.java)
        (activity as AppCompatActivity).setSupportActionBar(null)
    }

    override fun onPause() {
        super.onPause()
        (activity as? FabOwner)?.unregisterFabClicked(TasksPagerFragment::class.java)
    }

    /**
     * Registering here and unregistering in onPause means FAB clicks reach this screen only while
     * it is resumed. The registration is keyed by this class.
     */
    override fun onResume() {
        super.onResume()
        setFabClickListener()
    }

    private fun showTasksPermissionsView() {
        binding.tasksTabLayout.visibility = View.GONE
        binding.tasksViewPager.visibility = View.GONE
        binding.tasksPermissionsView.root.visibility = View.VISIBLE
        binding.tasksPermissionsView.textViewTitle.setText(R.string.tasks_no_access_primary)
        binding.tasksPermissionsView.textViewBody.visibility = View.GONE
    }

    private fun hideFab() {
        (activity as? FabOwner)?.displayFab(false)
        (activity as? FabOwner)?.unregisterFabClicked(TasksPagerFragment::class.java)
    }

    private fun setFabClickListener() {
        (activity as? FabOwner)?.registerFabClicked(TasksPagerFragment::class.java) {
            tasksPagerViewModel.onEvent(TasksListEvent.CreateNewTask)
            navigateToSaveTask()
        }
    }

    private fun navigateToSaveTask() {
        val action = RootNavGraphDirections.globalActionToSaveTaskFragment(
            null,
            null,
            null,
            -1L
        )
        findNavController().navigate(action)

        // Registered after navigating. When the save screen sends "refresh_task_result", the view
        // model reapplies the type filter. Registering again under the same key replaces the
        // earlier listener.
        setFragmentResultListener("refresh_task_result") { _, _ ->
            tasksPagerViewModel.updateTaskTypeFilter()
        }
    }

    /**
     * The icon shows as edited only when a stored sort option exists and differs from "0", for
     * example "2". It shows as primary for "0". The let returns Unit for any Exists value, so the
     * null branch below runs only when the preference is not an Exists value.
     */
    private fun setFilterIcon(item: MenuItem) {
        val selectedSortOption = userPreferences.getString(UserPreferenceKey.SelectedTaskSortOption)
        if ((selectedSortOption as? UserPreferences.Value.Exists<String>)?.let { sortOptionValue ->
                if (sortOptionValue.value != "0") {
                    item.setIcon(R.drawable.ic_round_filter_edited)
                } else {
                    item.setIcon(R.drawable.ic_round_filter_list_primary)
                }
        } == null) {
            item.setIcon(R.drawable.ic_round_filter_list_primary)
        }
    }

    private fun navigateToTaskFilter() {
        val action = TasksPagerFragmentDirections.actionTasksPagerFragmentToTaskFilterFragment()
        findNavController().navigate(action)
    }

    /**
     * The value argument is nullable and is passed through unchanged to the detail destination.
     */
    private fun navigateToDetail(taskId: Long, taskType: String, value: String?) {
        val action = RootNavGraphDirections.globalActionToTaskDetailFragment(
            taskId,
            taskType,
            value
        )
        findNavController().navigate(action)
    }
}
