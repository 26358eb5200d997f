/*
 * Forgot-password screen that turns the account and username inputs and the submit button clicks
 * into flows for the ViewModel, then redraws from each view state it sends back. The first state
 * seeds the domain from the navigation arguments. Later states refresh the domain dropdown, the
 * button's enabled flag and any message. Every exit back to login first stores an integer under
 * "confirmationTypeRequest" in the previous back stack entry's saved state. The keyboard observer
 * lives from onViewCreated until onDestroyView.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentForgotPasswordBinding
import com.nordalix.androidcrm.ui.common.KeyboardObserver
import com.nordalix.androidcrm.ui.login.forgotpassword.ForgotPasswordViewModel.ForgotPasswordViewState
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.dropdown.CampPopupDropdownWindow
import com.nordalix.common.extensions.onFirst
import com.nordalix.persistence.common.extractSubDomain
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(),
    MessageHandler by GenericMessageHandler() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgotPasswordBinding =
        FragmentForgotPasswordBinding::inflate

    /**
     * Set in initKeyboardObserver and disposed and cleared in onDestroyView, so it never outlives
     * the view it watches.
     */
    private var keyboardObserver: KeyboardObserver? = null
    private val args: ForgotPasswordFragmentArgs by navArgs()
    /**
     * The system back action returns to login with the default request value of -1.
     */
    override val onSystemBackPressed = { navigateBackToLogin() }
    internal val viewModel: ForgotPasswordViewModel by viewModels()

    private fun initKeyboardObserver() {
        keyboardObserver = KeyboardObserver(binding.rootLayout).apply {
            onKeyboardDisplayed = {
                binding.forgotPasswordScrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * The value is written before navigating so the previous screen can read it. It is -1 for a
     * plain close and 1 after a successful request. With no previous entry, the write is skipped
     * but navigation still runs.
     */
    private fun navigateBackToLogin(confirmationTypeRequest: Int = -1) {
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set("confirmationTypeRequest", confirmationTypeRequest)
        navController.navigate(ForgotPasswordFragmentDirections.navigateBackToLogin())
    }

    private fun registerObservers() {
        // Clicks are mapped from Unit to a new Any so the ViewModel gets a submit flow of a
        // general element type.
        viewModel.registerObservers(
            binding.accountText.textChanges,
            binding.usernameText.textChanges,
            binding.forgotPasswordButton.clicks().map { Any() }
        )
    }

    private fun updateDropDownWindow(state: ForgotPasswordViewState) {
        with(binding.domainSpinner) {
            // The text stays empty while selectedDomainIndex is not a valid index into availableDomains.
            text = state.availableDomains.getOrNull(state.selectedDomainIndex) ?: ""
            // The listener is replaced on every state, so the popup always lists the latest
            // domains. A pick goes to domainUpdated, which feeds a new state back into this
            // method.
            setOnClickListener {
                CampPopupDropdownWindow(requireActivity(), state.availableDomains, this, null, { viewModel.domainUpdated(it) }).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardObserver?.dispose()
        keyboardObserver = null
    }

    @Suppress("MagicNumber")
    override fun onViewCreated() {
        with(binding.toolbar.toolbar) {
            setNavigationIcon(R.drawable.ic_round_close_white)
            setNavigationOnClickListener { navigateBackToLogin() }
            title = getString(R.string.forgot_password_title)
        }

        // onFirst runs domainUpdated once, when the first state arrives. distinctUntilChanged then
        // drops states equal to the last one, so identical states don't trigger a redraw or a
        // repeat navigation.
        viewModel.viewState
            .onFirst { viewModel.domainUpdated(args.domainSelection) }
            .distinctUntilChanged()
            .onEach {
                updateDropDownWindow(state = it)
                binding.forgotPasswordButton.isEnabled = it.forgotPasswordButtonEnabled
                // A successful request leaves the screen at once and returns request value 1.
                if (it.successfulForgotPassword) {
                    navigateBackToLogin(confirmationTypeRequest = 1)
                }
                handleMessageState(viewModel, it.messageState, binding.toolbar.toolbar)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Missing arguments become empty text. The fields are filled before registerObservers
        // subscribes to their text changes.
        binding.accountText.setText(args.accountName.orEmpty())
        binding.usernameText.setText(args.username.orEmpty())
        registerObservers()
        initKeyboardObserver()

        // On focus change, reduce the entered account to its subdomain
        binding.accountText.focusChanges()
            .onEach {
                // This runs on every focus change, whether the field gains or loses focus.
                binding.accountText.setText(binding.accountText.text.extractSubDomain())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The current username text goes as the argument to the find-account destination.
        binding.findAccountText.setOnClickListener {
            findNavController().navigate(
                ForgotPasswordFragmentDirections.navigateToFindAccount(
                    binding.usernameText.text
                )
            )
        }
    }
}
