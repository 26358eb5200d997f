/*
 * Screen where the user enters an email to look up an account. onViewCreated hands the email text
 * changes and button clicks to the view model as flows, then collects its state for the life of
 * the view. Each state enables the button, shows or clears a message, dismisses the keyboard while
 * a request runs, and returns to login once the task completes. Every exit path writes a
 * confirmation code into the login entry's saved state before navigating.
 */
package com.nordalix.androidcrm.ui.login.findaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentFindAccountBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import dagger.hilt.android.AndroidEntryPoint
import reactivecircus.flowbinding.android.view.clicks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FindAccountFragment : Hilt_FindAccountFragment<FragmentFindAccountBinding>(), MessageHandler by GenericMessageHandler() {
    private val viewModel: FindAccountViewModel by viewModels()
    private val args: FindAccountFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFindAccountBinding
        get() = FragmentFindAccountBinding::inflate

    override val onSystemBackPressed: (() -> Unit)? = { navigateBackToLogin() }

    // -1 is passed back to the login screen when no confirmation is requested
    private fun navigateBackToLogin(confirmationType: Int = -1) {
        with(findNavController()) {
            // The code is stored on the login back-stack entry so that screen can read it on
            // return; getBackStackEntry throws if loginFragment is not on the back stack.
            getBackStackEntry(R.id.loginFragment).savedStateHandle["confirmationTypeRequest"] = confirmationType
            navigate(FindAccountFragmentDirections.navigateBackToLogin())
        }
    }

    private fun registerObservers() {
        viewModel.bind(
            emailTextChanges = binding.emailText.textChanges,
            // each button click is turned into a fresh event object
            findAccountClicks = binding.accountButton.clicks().map { Any() },
        )
    }

    override fun onViewCreated() {
        with(binding.toolbar.toolbar) {
            setNavigationIcon(R.drawable.ic_round_close_white)
            setNavigationOnClickListener { navigateBackToLogin() }
            title = getString(R.string.find_account_title)
        }

        // The view model is bound before its state is collected, so the first rendered state
        // already reflects the connected inputs.
        registerObservers()
        viewModel.state.onEach { state ->
            binding.accountButton.isEnabled = state.findAccountEnabled

            handleMessageState(
                acknowledgeMessage = viewModel,
                message = state.messageState,
                rootView = binding.toolbar.root,
            )

            // The cast assumes the host activity is an AbstractActivity; any other host throws
            // ClassCastException.
            if (state.requestInFlight) {
                (requireActivity() as AbstractActivity).dismissKeyboard()
            }

            if (state.taskComplete) {
                // Passing 0 instead of the default -1 tells the login screen that a confirmation
                // is requested.
                navigateBackToLogin(0)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null username from the navigation arguments becomes an empty field.
        binding.emailText.setText(args.username ?: "")
    }
}
