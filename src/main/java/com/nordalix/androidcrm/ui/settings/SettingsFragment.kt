/*
 * Builds the settings screen from a view-binding layout that also hosts a Compose section for the
 * SMS app choice, and fills both from SettingsViewModel. onCreateView inflates the binding and
 * sets the Compose content; onViewCreated then sets up the toolbar and click listeners, starts
 * observing viewState and asks the view model for user data. Both the Compose block and the View
 * observer read the same viewState LiveData, so one emission updates the SMS row, the profile
 * fields, push visibility, messages and the logout check.
 */
package com.nordalix.androidcrm.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.BuildConfig
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentSettingsBinding
import com.nordalix.androidcrm.ui.LogoutHandlerUIImpl
import com.nordalix.androidcrm.ui.extensions.openChromeTab
import com.nordalix.androidcrm.ui.extensions.setTitle
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinator
import com.nordalix.androidcrm.ui.settings.composable.SMSSettingsScreen
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.Constants
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.ui.LogoutUIHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields below; logout and message handling are delegated to new
 * LogoutHandlerUIImpl and GenericMessageHandler instances, which supply handleLogout and
 * handleMessageState.
 */
@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment(),
                        LogoutUIHandler by LogoutHandlerUIImpl(),
                        MessageHandler by GenericMessageHandler() {
    @Inject
    lateinit var pushFeatureAlertCoordinator: PushFeatureAlertCoordinator

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var activeCampaignAnalytics: ActiveCampaignAnalytics

    internal val viewModel: SettingsViewModel by viewModels()

    /**
     * Set in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)

        val composeView = binding.composeView
        // Disposes the composition when the view tree's lifecycle is destroyed, so it is tied to
        // the fragment view rather than the fragment.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            composeView.setCampThemeContent {
                val state = viewModel.viewState.observeAsState().value
                // Before the first state arrives, or when no preference is set, the row shows
                // SMSOption.MESSAGES.
                val smsOption = state?.smsAppPreference ?: SMSOption.MESSAGES
                SMSSettingsScreen(smsOption, {
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsNavItemToSMSSelectionFragment())
                })
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? FabOwner)?.displayFab(false)
        (activity as AppCompatActivity).setSupportActionBar(binding.appBarLayout.toolbar)
        // Needs the binding, so it must run after onCreateView; it runs before observing so that
        // the listeners exist when the first state is drawn.
        onScreenInit()
        setTitle(getString(R.string.settings))
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                // Any state with isLoggedIn false starts handleLogout with the activity as
                // Context, and the remaining views are still updated from that same state.
                if (!state.isLoggedIn) handleLogout(activity as Context, activeCampaignAnalytics)
                // The push notifications row is shown only when the account has the deals feature.
                binding.pushNotifications.isVisible = state.hasDealsFeature
                handleMessageState(viewModel, state.messageState, binding.appBarLayout.toolbar)
                onStateChange(state)
            }
        })
        // User data comes back through viewState, which the observer above is already watching.
        viewModel.getUserData()
    }

    private fun onScreenInit() {
        with(binding) {
            pushNotifications.fieldClickable = true
            pushNotifications.setOnClickListener {
                findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsNavItemToPushNotificationsFragment()
                )
            }
            gettingStartedResources.setOnClickListener {
                findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsNavItemToGettingStartedResourcesFragment()
                )
            }
            // Version name and build number of this build
            versionFieldView.primaryText = String.format(getString(R.string.app_build_info_text), BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
            contactSupportFieldView.setOnClickListener { requireActivity().openChromeTab(Constants.SettingsHyperLinks.ContactSupport.url) }
            termsOfServiceFieldView.setOnClickListener { requireActivity().openChromeTab(Constants.SettingsHyperLinks.TermsOfService.url) }
            privacyPolicyFieldView.setOnClickListener { requireActivity().openChromeTab(Constants.SettingsHyperLinks.PrivacyPolicy.url) }
            // viewModel.logout is passed as the callback to pushFeatureAlertCoordinator.stop
            // rather than called directly.
            logoutButton.setOnClickListener { pushFeatureAlertCoordinator.stop({ viewModel.logout() }) }
        }
    }

    private fun onStateChange(state: SettingsViewModel.State) {
        with(binding) {
            contactHeader.avatarView.load(state.avatar)
            contactHeader.primaryTextView.setText(state.nameField)
            // A null email or account name is shown as an empty string instead of the text "null".
            emailFieldView.primaryText = state.email.orEmpty()
            accountFieldView.primaryText = state.accountName.orEmpty()
        }
    }
}
