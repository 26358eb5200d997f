/*
 * Shows a Compose screen of getting-started resource links inside a fragment and opens a chosen
 * link in a Chrome custom tab. Link clicks from the screen go straight to the onboarding view
 * model's onEvent. The fragment then observes the model's state and opens its uri whenever one is
 * set, so a link reaches the browser only through that state. When the view is created, the
 * fragment reports a resources-viewed event and registers back handling that pops the navigation
 * back stack.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.extensions.openChromeTab
import com.nordalix.androidcrm.ui.login.welcome.OnboardingEvent
import com.nordalix.androidcrm.ui.login.welcome.OnboardingViewModel
import com.nordalix.androidcrm.ui.login.welcome.OnboardingViewModelState
import com.nordalix.androidcrm.ui.settings.composable.GettingStartedResourcesScreen
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GettingStartedResourcesFragment : Hilt_GettingStartedResourcesFragment() {

    val onboardingViewModel: OnboardingViewModel by viewModels()

    @Composable
    fun TopAppBar() {
        // The toolbar arrow goes through the activity's back press, so it reaches the dispatcher
        // callback registered in onViewCreated and pops the back stack just like the system
        // gesture.
        CampAppBarLayout(
            title = getString(R.string.getting_started_resources_title),
            navigationIcon = painterResource(R.drawable.ic_back),
            setNavigationOnClickListener = { requireActivity().onBackPressed() },
            toolbarTintColor = MaterialTheme.colors.primary
        )
    }

    private fun navigateToUrl(state: OnboardingViewModelState) {
        // A state with a null uri opens nothing, so state updates that carry no link are ignored.
        state.uri?.let {
            val context = requireContext()
            context.openChromeTab(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                Scaffold(
                    topBar = { TopAppBar() },
                    content = {
                        GettingStartedResourcesScreen(
                            modifier = Modifier.padding(it),
                            onLinkClick = onboardingViewModel::onEvent
                        )
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is sent each time the view is created, so coming back to this fragment from the
        // back stack reports the view again.
        onboardingViewModel.onEvent(OnboardingEvent.SettingsResourcesViewed())

        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and added again with each new view.
        onboardingViewModel.state.observe(viewLifecycleOwner) { navigateToUrl(it) }

        // Handles system nav back gesture
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This pops only this destination instead of letting the activity handle the
                    // back press.
                    findNavController().popBackStack()
                }
            })
    }

}
