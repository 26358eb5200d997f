/*
 * Lists saved email responses for a contact and, when one is picked, opens an email chooser
 * prefilled with its subject and body. The email and contact id come from the Bundle built by
 * withIntent, or from navigation arguments when that Bundle lacks them. The view model's state
 * LiveData drives the screen. handleStateChange toggles the busy view, the list and the info
 * views, then bindToState fills the Compose view. Tapping a row sends an event back to the view
 * model, and the SelectedSavedResponse state it produces records analytics and launches the email.
 */
package com.nordalix.androidcrm.ui.savedResponses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentSavedResponsesBinding
import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary
import com.nordalix.androidcrm.ui.savedResponses.composable.SavedResponseErrorMessageScreen
import com.nordalix.androidcrm.ui.savedResponses.composable.NoSavedResponseScreen
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.startSendEmailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavedResponsesFragment : Hilt_SavedResponsesFragment<FragmentSavedResponsesBinding>() {

    companion object {
        private const val EMAIL_INTENT: String = "EMAIL"
        private const val CONTACT_ID: String = "CONTACT_ID"

        /**
         * Stores the email and contact id under the same keys that onViewCreated reads back.
         */
        fun withIntent(email: String, contactId: Long): SavedResponsesFragment {
            return SavedResponsesFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL_INTENT, email)
                    putLong(CONTACT_ID, contactId)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSavedResponsesBinding
        get() = FragmentSavedResponsesBinding::inflate

    private val viewModel by viewModels<SavedResponsesViewModel>()
    private val args: SavedResponsesFragmentArgs by navArgs()

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    private var email: String? = null
    /**
     * -1 means no contact id is known yet, and onViewCreated treats it as the signal to fall back
     * to navigation arguments.
     */
    private var contactId: Long = -1

    /**
     * Hides every item already in the menu, so the toolbar shows only its title and close icon;
     * with 3 items, indices 0, 1 and 2 are hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        with(menu) {
            size().let {
                for (i in 0 until it) {
                    getItem(i).isVisible = false
                }
            }
        }
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated() {
        with(binding.appBarLayout.toolbar) {
            title = getString(R.string.saved_responses)
            setNavigationIcon(R.drawable.ic_round_close)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        email = arguments?.getString(EMAIL_INTENT)
        contactId = arguments?.getLong(CONTACT_ID, -1) ?: -1

        // Values from the Bundle win, and navigation arguments fill in only what is missing. A
        // Bundle contact id of -1 is treated as absent, so args.contactId is used instead.
        email = if (email == null) args.email else email
        contactId = if (contactId == -1L) args.contactId else contactId

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and the
        // request sent next produces the states handled here.
        viewModel.state.observe(viewLifecycleOwner, ::handleStateChange)
        viewModel.onEvent(SavedResponsesEvent.ViewSavedResponses)
    }

    private fun bindToState(view: ComposeView, state: SavedResponsesState) {
        // The Compose view is shown only for Error and NoResults, and every other state hides it.
        // The error screen's retry sends ViewSavedResponses again, which starts a fresh load.
        return when (state) {
            is SavedResponsesState.Error -> {
                view.isVisible = true
                view.setCampThemeContent {
                    SavedResponseErrorMessageScreen {
                        viewModel.onEvent(SavedResponsesEvent.ViewSavedResponses)
                    }
                }
            }
            is SavedResponsesState.NoResults -> {
                view.isVisible = true
                view.setCampThemeContent { NoSavedResponseScreen() }
            }
            else -> {
                view.isVisible = false
            }
        }
    }

    private fun handleStateChange(state: SavedResponsesState) {
        when (state) {
            is SavedResponsesState.Initial, SavedResponsesState.Loading -> showBusyView()
            is SavedResponsesState.DisplaySavedResponses -> showDisplayView(state.responses)
            is SavedResponsesState.NoResults -> {
                // Busy view and list are hidden here, and the empty-state content is drawn by
                // bindToState at the end of this method.
                binding.fullscreenBusyView.isGone = true
                binding.recyclerView.isGone = true
                displayInfoView(false)
            }
            is SavedResponsesState.Error -> {
                binding.fullscreenBusyView.isGone = true
                binding.recyclerView.isGone = true
                displayInfoView(false)
            }
            is SavedResponsesState.SelectedSavedResponse -> {
                analytics.sendEvent(AnalyticsEvent.PrimaryEvent("savedResponse"))
                // When no email is known, a selection only records the analytics event and opens
                // nothing.
                email?.let {
                    context?.startSendEmailActivity(
                        email = it,
                        subject = state.response.subject,
                        body = getAsHtml(state.response.body),
                        chooserTitleText = getString(R.string.email_contact)
                    )
                }
            }
        }

        // Runs after the when block for every state, so the Compose view always matches the latest
        // state.
        binding.composeView.also { bindToState(it, state) }
    }

    private fun showBusyView() {
        binding.fullscreenBusyView.isVisible = true
        binding.recyclerView.isVisible = false
        displayInfoView(false)
    }

    private fun showDisplayView(responses: List<SavedResponseSummary>) {
        binding.fullscreenBusyView.isGone = true
        binding.recyclerView.isVisible = true
        // A new layout manager and adapter are built each time a list state arrives. The click
        // callback reads contactId when the row is tapped, so it sees the value resolved in
        // onViewCreated.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SavedResponsesAdapter(responses) {
            viewModel.onEvent(
                SavedResponsesEvent.SelectedSavedResponse(contactId, it.subject, it.title, it.body)
            )
        }
        displayInfoView(true)
    }

    private fun displayInfoView(display: Boolean) {
        binding.infoView.isVisible = display
        binding.infoCircle.isVisible = display
        binding.infoTextView.isVisible = display
    }

    private fun getAsHtml(text: String): String {
        return try {
            // Parses the body as HTML and keeps only its plain text. Any exception returns the
            // original text unchanged.
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } catch (e: Exception) {
            text
        }
    }
}
