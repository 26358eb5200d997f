/*
 * Defines the contract between the login screen and its view model. The screen reports Google
 * sign-in, login clicks and domain choice through the methods, and reads back one LoginViewState
 * stream. That state holds the form, the domain list, the progress and result flags, and the
 * message. LoginForm keeps the typed values and derives two readiness flags from them.
 */
package com.nordalix.androidcrm.ui.login

import android.content.Context
import androidx.lifecycle.LiveData
import com.nordalix.androidcrm.ui.login.credentialretriever.CredentialRetriever
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.repositories.campaigns.Authentication

interface LoginViewModelInterface {

    val viewState: LiveData<LoginViewState>
    val isCampaignsLoggingEnabled: Boolean
    fun googleSignInClicked(
        credentialRetriever: CredentialRetriever,
        context: Context
    )

    fun loginButtonClicked()
    fun domainUpdated(index: Int)

    /**
     * Wraps one field's text together with its kind, so a single value can name which form field
     * it belongs to.
     */
    sealed class LoginFieldValue(val text: String) {
        class Username(text: String) : LoginFieldValue(text)
        class Account(text: String) : LoginFieldValue(text)
        class Password(text: String) : LoginFieldValue(text)
        class Domain(text: String) : LoginFieldValue(text)
        class DebugURL(text: String) : LoginFieldValue(text)
        class ApiKey(text: String) : LoginFieldValue(text)
    }

    data class LoginForm(
        val account: String? = null,
        val username: String? = null,
        val password: String? = null,
        val domainIndex: Int? = null,
        val debugURL: String? = null,
        val apiKey: String? = null
    ) {
        /**
         * True only when account, username and password are all non-null and non-empty;
         * domainIndex and the debug fields are not checked, so account "a", username "b" and
         * password null gives false.
         */
        val allFieldsFilled: Boolean
            get() =
                !account.isNullOrEmpty() &&
                        !username.isNullOrEmpty() &&
                        !password.isNullOrEmpty()

        /**
         * Needs both debugURL and apiKey to be non-empty; either one alone leaves this false.
         */
        val isDebug: Boolean
            get() =
                !debugURL.isNullOrEmpty()
                        && !apiKey.isNullOrEmpty()
    }

    /**
     * Implements Message.State through messageState, which defaults to Message.None, so a fresh
     * state carries no message, an empty form and login disabled.
     */
    data class LoginViewState(
        val loggingIn: Boolean = false,
        val loginEnabled: Boolean = false,
        val successfulLogin: Boolean = false,
        val isExpired: Boolean = false,
        val loginForm: LoginForm = LoginForm(),
        val availableDomains: List<String> = emptyList(),
        val selectedDomainIndex: Int? = null,
        val authentication: Authentication? = null,
        val currencies: List<CurrencyEntity> = emptyList(),
        val isGoogleSignInButtonVisible: Boolean = false,
        override val messageState: Message = Message.None,
        val loginType: LoginResult.LoginType = LoginResult.LoginType.Unknown
    ) : Message.State

    fun recordError(throwable: Throwable)
}
