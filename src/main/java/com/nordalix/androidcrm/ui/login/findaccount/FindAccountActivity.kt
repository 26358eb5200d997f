/*
 * Screen where the user enters an email address and asks for their account to be found. The text
 * field's changes and the button's clicks are handed to FindAccountViewModel as flows. The view
 * model's state flow, collected on lifecycleScope, sets whether the button is enabled, routes
 * messages to the shared handler, hides the keyboard during a request and opens LoginActivity once
 * the task is complete. The email field is pre-filled from the launching intent after the flows
 * are bound.
 */
package com.nordalix.androidcrm.ui.login.findaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.androidcrm.ui.views.ActiveCampaignEditText
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class FindAccountActivity : Hilt_FindAccountActivity(), MessageHandler {

    private val viewModel: FindAccountViewModel by viewModels()
    private val messageHandler = GenericMessageHandler()

    /**
     * Reads the inner TextInputEditText inside the custom email view, because that inner field is
     * what emits text changes.
     */
    private fun registerObservers() {
        val emailText = requireViewById<ActiveCampaignEditText>(R.id.emailText)
            .requireViewById<TextInputEditText>(R.id.inputText)
            .textChanges()
        // Each click becomes a plain Any value, since only the event matters and not its content.
        val accountButtonFlow = requireViewById<MaterialButton>(R.id.accountButton).clicks()
            .map { Any() }

        viewModel.bind(emailText, accountButtonFlow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_account)

        // The toolbar acts as the action bar, and its up button shows a close icon.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_round_close_white)
            title = (getString(R.string.find_account_title))
        }

        registerObservers()

        viewModel
            .state
            .onEach { model ->
                requireViewById<MaterialButton>(R.id.accountButton).isEnabled = model.findAccountEnabled
                // The view model is passed as the AcknowledgeMessage, so it must implement that
                // type, and the toolbar serves as the root view for showing messages.
                handleMessageState(viewModel, model.messageState, requireViewById<Toolbar>(R.id.toolbar))
                if (model.requestInFlight) {
                    dismissKeyboard()
                }
                if (model.taskComplete) {
                    // Both flags are false, so LoginActivity opens in its plain mode.
                    startActivity(LoginActivity.startIntent(this, isNoInternet = false, isAccountExpired = false))
                }
            }
            .launchIn(lifecycleScope)

        // A missing extra becomes an empty string, so the field is always set.
        requireViewById<ActiveCampaignEditText>(R.id.emailText)
            .setText(intent.getStringExtra(EXTRA_EMAIL) ?: "")
    }

    /**
     * Every message is passed to the GenericMessageHandler instance.
     */
    override fun handleMessageState(acknowledgeMessage: AcknowledgeMessage, message: Message, rootView: View, activity: AbstractActivity?) {
        messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }

    companion object {
        const val EXTRA_EMAIL = "extra_email"

        /**
         * The username is stored under EXTRA_EMAIL, which onCreate reads back into the email
         * field.
         */
        fun startIntent(context: Context, username: String): Intent {
            return Intent(context, FindAccountActivity::class.java).apply {
                putExtra(EXTRA_EMAIL, username)
            }
        }
    }
}
