/*
 * Builds the NavDirections for the login screen's outgoing navigation actions. Each companion
 * factory wraps its arguments in a private data class. That class's actionId names the navigation
 * action, and its arguments getter packs the values into a new Bundle on every read. The private
 * constructor and private classes mean the companion functions are the only way to obtain these
 * directions from outside this file.
 */
package com.nordalix.androidcrm.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.LoginNavGraphDirections
import com.nordalix.androidcrm.R

class LoginFragmentDirections private constructor() {
  /**
   * Data class equality makes two directions with identical arguments compare equal.
   */
  private data class ActionLoginFragmentToMFALoginFragment(
    val loginType: String,
    val phoneNumber: String?,
    val email: String?,
    val hostname: String,
    val challengeId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_MFALoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("loginType", this.loginType)
        // Null strings are still put, so the receiving Bundle holds the key with a null value
        // rather than lacking it.
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        result.putString("hostname", this.hostname)
        result.putString("challengeId", this.challengeId)
        return result
      }
  }

  private data class NavigateToForgotPassword(
    val accountName: String?,
    val username: String?,
    val domainSelection: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToForgotPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("username", this.username)
        // domainSelection is the only non-string argument and is written with putInt.
        result.putInt("domainSelection", this.domainSelection)
        return result
      }
  }

  private data class NavigateToSSOWebView(
    val accountURL: String?
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSSOWebView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountURL", this.accountURL)
        return result
      }
  }

  companion object {
    /**
     * Delegates to the graph-level directions object instead of a class declared here.
     */
    fun navigateBackToLogin(): NavDirections = LoginNavGraphDirections.navigateBackToLogin()

    fun actionLoginFragmentToMFALoginFragment(
      loginType: String,
      phoneNumber: String?,
      email: String?,
      hostname: String,
      challengeId: String?
    ): NavDirections = ActionLoginFragmentToMFALoginFragment(loginType, phoneNumber, email,
        hostname, challengeId)

    fun navigateToForgotPassword(
      accountName: String?,
      username: String?,
      domainSelection: Int
    ): NavDirections = NavigateToForgotPassword(accountName, username, domainSelection)

    fun navigateToSSOWebView(accountURL: String?): NavDirections =
        NavigateToSSOWebView(accountURL)
  }
}
