package com.nordalix.androidcrm.ui.task

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.extensions.replace
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeActivity
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeFragment
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListFragment
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

object TaskHelpers {

    private const val TASK_OUTCOMES_IS_ENABLED = 1

    /**
     * Starts the task outcome activity for a result
     * @param parentFragment - The fragment that starts the activity
     * @param taskId - The task ID the outcome should be associated with
     * @param taskTypeId - The associated task type ID
     */
    fun handleTaskOutcomeNavigation(parentFragment: Fragment?, taskId: Long, taskTypeId: String?) {
        // With a null fragment, nothing is started.
        parentFragment?.let {
            // These extra keys are what TaskOutcomeActivity has to read.
            val intent = Intent(it.activity, TaskOutcomeActivity::class.java).apply {
                putExtra("task_id", taskId)
                putExtra("taskType_id", taskTypeId)
            }
                // Started from the fragment rather than its activity, so the fragment receives the
                // result under this request code.
                it.startActivityForResult(intent, 2000)
        }
    }

    /**
     * Navigates to the task outcome view
     * @param activity - The presenting activity
     * @param taskOutcomesListItem - The task outcome. If null, will display none
     * @param taskTypeId - The associated task type ID
     * @param taskId - The task ID the outcome should be associated with
     */
    fun handleTaskOutcomeNavigationWithSelection(
        activity: AppCompatActivity?,
        taskOutcomesListItem: TaskOutcomesListViewModel.TaskOutcomesListItem?,
        taskTypeId: String,
        taskId: Long? = null
    ) {
        // A null activity makes this a no-op. The outcome fragment replaces whatever is in
        // presentedFragment.
        activity?.apply {
            // A null list item passes null title and outcome id, which shows no outcome selected.
            replace(R.id.presentedFragment,
                TaskOutcomeFragment.withArguments(
                    taskId,
                    taskTypeId,
                    taskOutcomesListItem?.title,
                    taskOutcomesListItem?.outcomeId)
            )
        }
    }

    /**
     * Navigates to the task outcome list view
     * @param activity - The presenting activity
     * @param taskId - The task ID the outcome should be associated with
     * @param taskTypeId - The associated task type ID
     * @param title - The title for the task
     */
    fun handleTaskOutcomesListNavigation(
        activity: AppCompatActivity?,
        taskId: Long,
        taskTypeId: Long,
        title: String? = null
    ) {
        // A null activity makes this a no-op.
        activity?.apply {
            replace(R.id.presentedFragment,
                TaskOutcomesListFragment.withArguments(
                    taskId,
                    taskTypeId,
                    title
                )
            )
        }
    }

    /**
     * Returns true if the task outcomes have been enabled
     * in settings.
     */
    fun taskOutcomesEnabled(userPreferences: UserPreferences): Boolean {
        // Enabled only when the stored setting compares equal to Exists(1); any other stored value
        // counts as disabled, and so does having no value at all.
        return userPreferences.getInt(UserPreferenceKey.TaskOutcomeSetting) ==
                UserPreferences.Value.Exists(TASK_OUTCOMES_IS_ENABLED)
    }

}
