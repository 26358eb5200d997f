package com.nordalix.androidcrm.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupActionBarWithNavController

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.ActivityTaskBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * This activity is the top level container for a presented task
 * flow. With a task id it opens the task detail, otherwise the note detail.
 */
@AndroidEntryPoint
class TaskActivity: Hilt_TaskActivity() {

    private lateinit var binding: ActivityTaskBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        // The toolbar must be the support action bar before supportActionBar is styled and before
        // setupActionBarWithNavController, which drives its title and up button.
        setSupportActionBar(binding.toolbarLayout.toolbar)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            supportActionBar?.title = getString(R.string.tasks_title)
        }

        // The nav host comes from the inflated layout, so the content view must already be set.
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentView) as NavHostFragment
        navController = navHostFragment.navController
        setupActionBarWithNavController(navController)

        // The keys must match those written by startIntentForDetails. A missing id gives -1, which
        // chooses the note detail.
        val taskId: Long = intent.getLongExtra("entity_id", -1L)
        // A missing rel_type becomes an empty string, so the destination always gets a non-null
        // value.
        val relType: String = intent.getStringExtra("rel_type").orEmpty()
        // The graph's start (the deals list) is popped, so the detail is the only destination: Back
        // and Up leave this activity.
        val onlyDetail = navOptions { popUpTo(R.id.root_nav_graph) { inclusive = true } }

        if(taskId != -1L) {
            // May be null, and it is passed through to the task detail unchanged.
            val taskType = intent.getStringExtra("tasktype_id")
            val dest = RootNavGraphDirections.globalActionToTaskDetailFragment(
                taskId,
                relType,
                taskType
            )
            navController.navigate(dest, onlyDetail)
        } else {
            // Here taskId is always -1, because this branch runs only when no id was supplied.
            val dest = RootNavGraphDirections.globalActionToNoteDetailFragment(
             relType,
             taskId
            )
            navController.navigate(dest, onlyDetail)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the nav graph has nothing left to pop, the activity's default up behavior handles
        // it (navigateUp would relaunch this activity on the graph's start, the deals list).
        return ((navController.previousBackStackEntry != null && navController.navigateUp()) || super.onSupportNavigateUp())
    }

    companion object {
        /**
         * Builds the intent that onCreate reads; a change to these extra keys must also be made
         * there.
         */
        fun startIntentForDetails(context: Context, taskId: Long?, taskType: String?, taskTypeId: String?): Intent {
            return Intent(context, TaskActivity::class.java).apply {
                putExtra("entity_id", taskId)
                putExtra("rel_type", taskType)
                putExtra("tasktype_id", taskTypeId)
            }
        }
    }
}
