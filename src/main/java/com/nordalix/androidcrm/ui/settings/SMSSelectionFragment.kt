/*
 * Shows the SMS selection settings screen as Compose content inside a Hilt-injected fragment. The
 * fragment builds a Scaffold with a top bar and renders SMSSelectionScreen from the view model's
 * LiveData state. Each option click is wrapped in an SMSOptionSelected event and passed to the
 * view model. Once the view exists, a PageLoaded event is sent so the view model can begin
 * producing state.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.nordalix.androidcrm.ui.settings.composable.SMSSelectionScreen
import com.nordalix.androidcrm.ui.settings.composable.SMSSelectionScreenTopAppBar
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionEvent
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionViewModel
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionViewState
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SMSSelectionFragment : Hilt_SMSSelectionFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance is kept across
     * configuration changes while the fragment remains.
     */
    private val viewModel: SMSSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No layout is inflated; the whole UI is a ComposeView built from this fragment's context.
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                Scaffold(
                    topBar = {
                        SMSSelectionScreenTopAppBar(requireActivity())
                    }
                ) { paddingValues ->

                    val viewState by viewModel.state.observeAsState(
                        SMSSelectionViewState.Initial
                    )

                    // Until the LiveData emits, observeAsState supplies
                    // SMSSelectionViewState.Initial, and the Scaffold padding keeps the screen
                    // clear of the top bar.
                    SMSSelectionScreen(
                        modifier = Modifier.padding(paddingValues),
                        state = viewState,
                        onClick = { event ->
                            viewModel.onEvent(
                                SMSSelectionEvent.SMSOptionSelected(
                                    selectedOption = event
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent after the view exists, and again each time the view is recreated.
        viewModel.onEvent(SMSSelectionEvent.PageLoaded)
    }
}
