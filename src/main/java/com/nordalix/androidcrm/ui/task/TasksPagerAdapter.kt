package com.nordalix.androidcrm.ui.task

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import org.threeten.bp.OffsetDateTime

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.task.list.TaskListFragment
import com.nordalix.common.extensions.StringLoader
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * This adapter is responsible for creating and maintaining
 * the pager user interface of the overdue, today and upcoming task lists
 */
class TasksPagerAdapter constructor(fm: Fragment, private val stringLoader: StringLoader): FragmentStateAdapter(fm) {

    /**
     * Taken once, so all three lists use the same reference time.
     */
    private val currentDateTime = OffsetDateTime.now()

    /**
     * The list order sets the tab order, and each position indexes both the tab title and the
     * fragment.
     */
    private val taskFragments: List<Pair<Int, TaskListFragment>> = listOf(
        R.string.tasks_overdue to TaskListFragment.withArguments(
            currentDateTime,
            0
        ),
        R.string.tasks_today to TaskListFragment.withArguments(
            currentDateTime,
            1
        ),
        R.string.tasks_upcoming to TaskListFragment.withArguments(
            currentDateTime,
            2
        )
    ).mapIndexed { position, (title, fragment) ->
        // Back on this screen, ViewPager2 shows again the lists it had (tagged "f" + item id), so
        // filters and callbacks go to those.
        title to (fm.childFragmentManager.findFragmentByTag("f$position") as? TaskListFragment ?: fragment)
    }

    /**
     * Returns the same pre-built instances. They exist before they are shown, so callbacks and
     * filters can be set on all of them at any time.
     */
    override fun createFragment(position: Int) = taskFragments[position].second
    override fun getItemCount() = taskFragments.size

    fun getTabMediator(
        viewPager: ViewPager2,
        tabLayout: TabLayout
    ) = TabLayoutMediator(
        tabLayout,
        viewPager
    ) { tab, position ->
        tab.text = stringLoader.getString(taskFragments[position].first)
    }

    // Passes the callback on to every task list fragment
    // so the fragments share the same behavior
    fun setTaskSelectedCallback (callback: (String?, String, Long) -> Unit) {
        // Every tab gets the same callback, so a selection behaves the same whichever list it
        // comes from.
        taskFragments.forEach { taskFragment ->
            taskFragment.second.taskSelectedCallBack = callback
        }
    }

    fun setTasksRefreshedCallback(callback: () -> Unit) {
        taskFragments.forEach { taskFragment ->
            taskFragment.second.tasksRefreshedCallBack = callback
        }
    }

    fun updateTaskTypeFilter(taskTypeId: Long) {
        // The filter is applied to all three lists, so switching tabs keeps the same task type
        // filter.
        taskFragments.forEach { taskFragment ->
            taskFragment.second.updateTaskTypeFilter(taskTypeId)
        }
    }
}
