/*
 * Hosts the task outcome screen. onCreate passes the launching intent's task id, outcome title,
 * outcome id and task type id to a new TaskOutcomeFragment in the presentedFragment container. It
 * also sets up a toolbar whose up button shows a close icon. Pressing that button marks the result
 * as cancelled. It then either hands control to a TaskOutcomesListFragment shown first or uses the
 * default up handling.
 */
package com.nordalix.androidcrm.ui.task.outcomes

import android.os.Bundle
import android.view.MenuItem
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityTaskOutcomeFragmentBinding
import com.nordalix.androidcrm.ui.extensions.replace
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeFragment.Companion.OUTCOME_ID
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeFragment.Companion.OUTCOME_TITLE
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeFragment.Companion.TASKTYPE_ID
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeFragment.Companion.TASK_ID
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskOutcomeActivity : Hilt_TaskOutcomeActivity() {

    private lateinit var binding: ActivityTaskOutcomeFragmentBinding

    private var taskId: Long = -1
    private var outcomeId: String? = null
    private var outcomeTitle: String? = null

    private lateinit var taskOutcomeFragment: TaskOutcomeFragment

    companion object {
        /**
         * TaskOutcomeFragment sets this value, 2000, as the activity result when an outcome is
         * submitted. TASK_OUTCOME_CANCELLED, 2001, is set when the close button is pressed.
         */
        const val TASK_OUTCOMES_REQUEST_CODE = 2000
        const val TASK_OUTCOME_CANCELLED = TASK_OUTCOMES_REQUEST_CODE + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskId = intent.getLongExtra(TASK_ID, -1L)
        outcomeTitle = intent.getStringExtra(OUTCOME_TITLE)
        outcomeId = intent.getStringExtra(OUTCOME_ID)
        // A missing task type id becomes "-1", a string the fragment's toLong call can parse.
        val tTypeId = intent.getStringExtra(TASKTYPE_ID) ?: "-1"
        binding = ActivityTaskOutcomeFragmentBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setStatusBarColor(getColor(R.color.primary))

        taskOutcomeFragment = TaskOutcomeFragment.withArguments(taskId, tTypeId, outcomeTitle, outcomeId)
        replace(R.id.presentedFragment, taskOutcomeFragment)
        setSupportActionBar(binding.campAppbarLayout.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val fragments = supportFragmentManager.fragments
            // The cancelled result is set before either branch, so it stays unless a later
            // setResult call replaces it.
            setResult(TASK_OUTCOME_CANCELLED)

            // Used to manage behavior for OutcomesList in TaskOutcomesListFragment
            if (fragments[0] is TaskOutcomesListFragment) {
                (fragments[0] as TaskOutcomesListFragment).handleBackPress()
            } else {
                return super.onOptionsItemSelected(item)
            }
        }
        // Home presses handled by the list fragment, and all other menu items, are reported as
        // consumed.
        return true
    }
}
