/*
 * Shows the Compose welcome screen inside a fragment and sends its clicks to OnboardingViewModel
 * as events. Navigation follows from the view model's state, not from the clicks. onCreate sets a
 * fade exit transition and reports that the modal was viewed. onCreateView hosts WelcomeScreen and
 * passes it the link and close callbacks. onViewCreated watches the state: it goes to contacts
 * once closing is allowed, and otherwise opens the state's uri in a browser tab.
 */
package com.nordalix.androidcrm.ui.login.welcome

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.extensions.openChromeTab
import com.nordalix.androidcrm.ui.login.welcome.composable.WelcomeScreen
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state outlive view
     * recreation within the fragment.
     */
    internal val onboardingViewModel: OnboardingViewModel by viewModels()

    private fun navigateToContacts() {
        findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToContactsFragment())
    }

    private fun navigateToUrl(state: OnboardingViewModelState) {
        // A state without a uri opens nothing.
        state.uri?.let { requireContext().openChromeTab(it) }
    }

    internal fun onCloseButtonClick() {
        // Closing does not navigate here. It only sends the event, and the state observer
        // navigates once the state reports canCloseWelcomeScreen.
        onboardingViewModel.onEvent(OnboardingEvent.CloseWelcomeScreen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fade plays when this fragment is replaced, such as on the move to contacts.
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.transition_fade)
        // Sent in onCreate, not in onCreateView. Returning from the back stack rebuilds only the
        // view, so this event is not sent again then.
        onboardingViewModel.onEvent(OnboardingEvent.CtaModalViewed())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                Scaffold { paddingValues ->
                    WelcomeScreen(
                        modifier = Modifier.padding(paddingValues),
                        onLinkClick = onboardingViewModel::onEvent,
                        onCloseButtonClick = ::onCloseButtonClick,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view. A newly created
        // view gets the latest state again and runs this branch for it.
        onboardingViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.canCloseWelcomeScreen) {
                navigateToContacts()
            } else {
                navigateToUrl(state)
            }
        }
    }

}
