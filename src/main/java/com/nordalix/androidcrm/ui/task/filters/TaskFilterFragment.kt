/*
 * Shows the task-type filter screen as Compose content hosted in a fragment. The screen renders
 * the view model's row items, sends each row tap back to the view model as a selection event and
 * navigates up on close, while onViewCreated starts loading the task types and hides the floating
 * action button.
 */
package com.nordalix.androidcrm.ui.task.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.ui.extensions.hideFab
import com.nordalix.androidcrm.ui.task.filters.compose.TaskFiltersScreen
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.persistence.networking.UserPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaskFilterFragment : Hilt_TaskFilterFragment() {

    @Inject lateinit var userPreferences: UserPreferences

    private val viewModel: TaskFilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setCampThemeContent {

                // Until the view model first posts a state this is null, so the screen starts with
                // an empty list.
                val state by viewModel.state.observeAsState()
                TaskFiltersScreen(state?.rowItems ?: listOf(), onClose = { findNavController().navigateUp() },
                    onSelection = { viewModel.onEvent(TasksFilterEvent.TaskTypeSelected(it.id)) })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to the screen reloads the types and re-reads
        // the stored selection.
        viewModel.loadTaskTypes()

        hideFab()
    }
}
