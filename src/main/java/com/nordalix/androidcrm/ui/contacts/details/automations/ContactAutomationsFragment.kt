/*
 * Hosts the contact automations screen as a Compose view inside a fragment. It reads the contact
 * id from the navigation arguments and hands it, with a Hilt-provided view model, to the screen.
 * It pops the back stack when the screen's trailing callback fires, and on every resume it sends a
 * ViewAppeared event for the same contact.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.ui.contacts.details.automations.compose.ContactAutomationsScreen
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactAutomationsFragment : Hilt_ContactAutomationsFragment() {

    private val viewModel: ContactAutomationsViewModel by viewModels()
    private val args: ContactAutomationsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns a ComposeView instead of an inflated layout; the whole UI is the composable
        // content set below.
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                ContactAutomationsScreen(
                    viewModel = viewModel,
                    contactId = args.contactId,
                ) {
                    // Trailing callback given to the screen; leaving the screen pops this fragment
                    // off the navigation back stack.
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume rather than onCreateView, so the event fires on the first show and
        // again after coming back from another screen or the background.
        viewModel.onEvent(ContactAutomationsEvent.ViewAppeared(args.contactId))
    }
}
