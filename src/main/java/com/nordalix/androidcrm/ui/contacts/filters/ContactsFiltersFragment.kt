/*
 * Hosts the contact filters screen by rendering ContactsFiltersNavScreen inside a ComposeView set
 * up with setCampThemeContent, backed by a view model scoped to this fragment. The fragment passes
 * two callbacks to the screen, and both leave it by popping the navigation back stack. Applying
 * first sends ApplyTapped to the view model, while closing leaves without sending any event.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.ui.contacts.filters.compose.ContactsFiltersNavScreen
import com.nordalix.androidcrm.ui.extensions.hideFab
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsFiltersFragment : Hilt_ContactsFiltersFragment() {
    private val viewModel by viewModels<ContactsFiltersViewModel>()

    private fun dismiss() {
        findNavController().popBackStack()
    }

    /**
     * The event is sent before the pop, so the view model handles it while this fragment is still
     * the current destination.
     */
    private fun onApply() {
        viewModel.onEvent(ContactsFilterEvent.ApplyTapped)
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setCampThemeContent {
                ContactsFiltersNavScreen(
                    viewModel = viewModel,
                    onClose = ::dismiss,
                    onApply = ::onApply,
                )
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super so that the view passed in already exists when the screen adjusts
        // its surroundings.
        hideFab()
    }
}
