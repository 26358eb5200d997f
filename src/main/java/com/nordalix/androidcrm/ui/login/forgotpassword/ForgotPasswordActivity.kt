/*
 * Collects an account name, username and domain choice for a password reset, pre-filled from the
 * intent extras that startIntent writes. In onCreate the activity subscribes to the view model's
 * view state, which drives the domain dropdown, whether the reset button is enabled, the switch
 * back to login on success, and message display. Text and click flows from the inputs go to the
 * view model through registerObservers. Picks made in the domain popup go back through
 * domainUpdated, so every change to the screen arrives as a new view state.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.extractSubDomain
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.common.KeyboardObserver
import com.nordalix.common.extensions.onFirst
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.androidcrm.ui.login.findaccount.FindAccountActivity
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.nordalix.androidcrm.ui.views.ActiveCampaignEditText
import com.nordalix.campui.library.CampButtonDropdown
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.nordalix.campui.library.dropdown.CampPopupDropdownWindow
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(), MessageHandler {

    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * The MessageHandler interface is implemented by forwarding to this instance in
     * handleMessageState.
     */
    private val messageHandler = GenericMessageHandler()

    // Views of activity_forgot_password (set as the content view in onCreate).
    private val toolbar by lazy { requireViewById<Toolbar>(R.id.toolbar) }
    private val rootLayout by lazy { requireViewById<LinearLayout>(R.id.rootLayout) }
    /**
     * Both fields are wrappers whose editable child is R.id.inputText, and the code looks that
     * child up each time it needs the text.
     */
    private val accountText by lazy { requireViewById<ActiveCampaignEditText>(R.id.accountText) }
    private val usernameText by lazy { requireViewById<ActiveCampaignEditText>(R.id.usernameText) }
    private val domainSpinner by lazy { requireViewById<CampButtonDropdown>(R.id.domainSpinner) }
    private val findAccountText by lazy { requireViewById<AppCompatTextView>(R.id.findAccountText) }
    private val forgotPasswordButton by lazy { requireViewById<MaterialButton>(R.id.forgotPasswordButton) }
    private val forgotPasswordScrollView by lazy { requireViewById<ScrollView>(R.id.forgotPasswordScrollView) }

    companion object {
        const val EXTRA_ACCOUNT_NAME = "extra_account_name"
        const val EXTRA_USERNAME = "extra_username"
        const val EXTRA_SPINNER_SELECTION = "extra_spinner_selection"

        /**
         * All three extras are written here, and onCreate reads the spinner selection through a
         * non-null assertion on the extras.
         */
        fun startIntent(context: Context, accountName: String, username: String, spinnerSelection: Int): Intent {
            return Intent(context, ForgotPasswordActivity::class.java).apply {
                putExtra(EXTRA_ACCOUNT_NAME, accountName)
                putExtra(EXTRA_USERNAME, username)
                putExtra(EXTRA_SPINNER_SELECTION, spinnerSelection)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_round_close_white)
            title = getString(R.string.forgot_password_title)
        }

        // The first-value block tells the view model the domain index from the intent, and
        // Bundle.getInt yields 0 if that key is absent.
        viewModel.viewState.onFirst {
            viewModel.domainUpdated(intent.extras!!.getInt(EXTRA_SPINNER_SELECTION))
        }.distinctUntilChanged().onEach {
            updateDropDownWindow(it)
            forgotPasswordButton.isEnabled = it.forgotPasswordButtonEnabled
            if (it.successfulForgotPassword) {
                startActivity(LoginActivity.startIntent(this, isNoInternet = false, isAccountExpired = false))
            }
            // The view model is passed as the AcknowledgeMessage, and the toolbar is passed as the
            // root view for the message.
            handleMessageState(viewModel, it.messageState, toolbar)
        }.launchIn(lifecycleScope)

        // The elvis fallback leaves the fields empty when the activity is started without these
        // extras.
        accountText.setText(intent.extras?.getString(EXTRA_ACCOUNT_NAME) ?: "")
        usernameText.setText(intent.extras?.getString(EXTRA_USERNAME) ?: "")
        registerObservers()
        initKeyboardObserver()

        // On every focus change, gained or lost, the field's text is replaced with its
        // extractSubDomain result. That setText call also emits on the textChanges flow that the
        // view model observes.
        accountText.requireViewById<TextInputEditText>(R.id.inputText).focusChanges().onEach {
            val value: String = accountText.requireViewById<TextInputEditText>(R.id.inputText).text.toString()
            accountText.requireViewById<TextInputEditText>(R.id.inputText).setText(value.extractSubDomain())
        }.launchIn(lifecycleScope)

        findAccountText.setOnClickListener {
            // Find-account is started with whatever username is currently typed, even if it is
            // empty.
            startActivity(FindAccountActivity.startIntent(this, usernameText.requireViewById<TextInputEditText>(R.id.inputText).text.toString()))
        }
    }

    override fun handleMessageState(acknowledgeMessage: AcknowledgeMessage, message: Message, rootView: View, activity: AbstractActivity?) {
        messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }

    private fun initKeyboardObserver() {
        // Each time the keyboard appears over rootLayout, the scroll view jumps to its bottom.
        KeyboardObserver(rootLayout).onKeyboardDisplayed = {
            forgotPasswordScrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    private fun registerObservers() {
        // Button clicks are mapped to plain Any() events, so the view model only learns that a
        // click happened.
        viewModel.registerObservers(
            accountText.requireViewById<TextInputEditText>(R.id.inputText).textChanges(),
            usernameText.requireViewById<TextInputEditText>(R.id.inputText).textChanges(),
            forgotPasswordButton.clicks().map { Any() }
        )
    }

    private fun updateDropDownWindow(viewState: ForgotPasswordViewModel.ForgotPasswordViewState) {
        // The text stays empty while selectedDomainIndex is not a valid index into availableDomains.
        domainSpinner.text = viewState.availableDomains.getOrNull(viewState.selectedDomainIndex) ?: ""
        // The listener is replaced on every state, so the popup always lists the latest
        // availableDomains. With two domains and selectedDomainIndex 2, getOrNull returns null and
        // the spinner shows "".
        domainSpinner.setOnClickListener {
            CampPopupDropdownWindow(
                this,
                viewState.availableDomains,
                domainSpinner,
                null,
                {
                    // The chosen index goes to the view model, and the state it produces sets the
                    // spinner text through this method on the next emission.
                    viewModel.domainUpdated(it)
                }
            ).show()
        }
    }
}
