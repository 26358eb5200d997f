/*
 * Shows task types as a radio list and returns the chosen one to the caller. On create it asks the
 * view model to load task types, and on each state emission it adds one radio button per type and
 * checks the one at selectedId. When the done menu item is tapped, the checked button's position
 * is saved in user preferences and mapped back through the view model to a task type id, which is
 * returned under TASK_TYPE_ID with RESULT_OK.
 */
package com.nordalix.androidcrm.ui.task.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat

import com.nordalix.campui.library.extensions.setStatusBarColor

import com.nordalix.androidcrm.R
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.campui.library.CampAppBarLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskFilterActivity : Hilt_TaskFilterActivity() {

    private val viewModel: TaskFilterViewModel by viewModels()

    /**
     * Builds one full-width radio button, grid_13 tall, with the primary color as its button tint.
     */
    private fun taskRadioButton(radioButtonText: String) =
        AppCompatRadioButton(this).apply {
            buttonTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.primary, theme))
            setTextColor(getColor(R.color.on_background))
            text = radioButtonText
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.grid_13))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_filters)

        setStatusBarColor(getColor(R.color.background))

        with(findViewById<CampAppBarLayout>(R.id.campAppBarLayout)!!.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
                it.setTitle(R.string.tasks_filter)
            }
        }

        viewModel.loadTaskTypes()
        viewModel.state.observe(this) { state ->
            state.taskTypes.forEachIndexed { index, task ->
                // A task without a title gets a blank label.
                val radioButton = taskRadioButton(task.title ?: "")
                findViewById<RadioGroup>(R.id.radioGroup)!!.addView(radioButton)
                // Only the button at selectedId is checked. The event is sent before
                // the check is applied.
                if (index == state.selectedId) {
                    // selectedId is compared with the list index, not the task id: with selectedId
                    // 2 the third type is checked and its id is sent as a string.
                    viewModel.onEvent(TasksFilterEvent.TaskTypeSelected(task.id.toString()))
                    radioButton.isChecked = true
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.task_filters_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.task_filters_done -> {
                findViewById<RadioGroup>(R.id.radioGroup)!!.apply {
                    // indexOfChild gives the checked button's position among the group's children;
                    // if none is checked, checkedRadioButtonId is -1, findViewById returns null
                    // and the index is -1.
                    val selectedPosition = indexOfChild(findViewById(checkedRadioButtonId))
                    // The position is stored as text, so checking the third button stores "2".
                    userPreferences.putString(UserPreferenceKey.SelectedTaskSortOption, selectedPosition.toString())
                    Intent().apply {
                        putExtra(TASK_TYPE_ID, viewModel.getTaskFilterIdFromIndex(selectedPosition))
                        // The result is set before finish() so the caller receives it.
                        setResult(Activity.RESULT_OK, this)
                    }
                }
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val TASK_TYPE_ID = "task_type_id"
        const val UPDATE_TASK_FILTERS_REQUEST_CODE = 1

        /**
         * Puts the current task type id under TASK_TYPE_ID, the same key the result uses.
         */
        fun startIntent(context: Context, taskTypeId: Long): Intent {
            return Intent(context, TaskFilterActivity::class.java).apply {
                putExtra(TASK_TYPE_ID, taskTypeId)
            }
        }
    }
}
