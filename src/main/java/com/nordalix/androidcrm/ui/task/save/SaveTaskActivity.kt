/*
 * Hosts SaveTaskFragment full screen: it inflates the layout, tints the status bar and hands the
 * launching intent's extras unchanged to the fragment as its arguments. launchIntent builds those
 * extras.
 */
package com.nordalix.androidcrm.ui.task.save

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.nordalix.campui.library.extensions.setStatusBarColor

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivitySaveTaskFragmentBinding
import com.nordalix.androidcrm.ui.extensions.replace

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveTaskActivity : Hilt_SaveTaskActivity() {

    private lateinit var binding: ActivitySaveTaskFragmentBinding
    private lateinit var saveTaskFragment: SaveTaskFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveTaskFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.primary))

        // Passing intent.extras as arguments lets the fragment read the REL_TYPE, REL_ID,
        // TASK_TYPE and TASK_ID values set by launchIntent.
        saveTaskFragment = SaveTaskFragment().apply { arguments = intent.extras }
        replace(R.id.fragment_container, saveTaskFragment)
    }

    companion object {
        /**
         * taskType defaults to null and taskId to -1 when the caller gives none; both are still
         * written, so all four keys are present in the intent.
         */
        fun launchIntent(
            context: Context,
            relType: String,
            relId: Long,
            taskType: String? = null,
            taskId: Long = -1L,
        ): Intent {
            return Intent(context, SaveTaskActivity::class.java).apply {
                putExtra("REL_TYPE", relType)
                putExtra("REL_ID", relId)
                putExtra("TASK_TYPE", taskType)
                putExtra("TASK_ID", taskId)
            }
        }
    }
}
