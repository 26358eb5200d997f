/*
 * Hosts the login navigation graph. onCreate inflates the view binding, tints the status bar,
 * finds the NavHostFragment and sets the login graph with a start-argument bundle. Callers launch
 * it through startIntent. onCreate reads back its two boolean extras and copies them into that
 * bundle under the same keys, which are also the keys LoginFragmentArgs reads.
 */
package com.nordalix.androidcrm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityLoginFragmentBinding
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        const val LOGIN_APP = "LoginActivity#LoginUser"
        const val INTERNET_CONNECTION_ISSUE = "isNotInternet"
        const val EXPIRED_ACCOUNT_ISSUE = "isAccountExpired"

        const val FIND_ACCOUNT_CONFIRMATION = 0
        const val FORGOT_PASSWORD_CONFIRMATION = 1
        const val NO_CONFIRMATION = -1

        fun startIntent(context: Context, isNoInternet: Boolean, isAccountExpired: Boolean): Intent {
            val intent = Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP finishes
                // any activities above an existing instance in the task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(INTERNET_CONNECTION_ISSUE, isNoInternet)
                putExtra(EXPIRED_ACCOUNT_ISSUE, isAccountExpired)
            }
            return intent
        }
    }

    private lateinit var binding: ActivityLoginFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginFragmentBinding.inflate(layoutInflater)
        // The content view must be set first, because the NavHostFragment looked up below comes
        // from this layout.
        setContentView(binding.root)

        setStatusBarColor(getColor(R.color.login_background))

        // The unchecked cast throws if the layout has no NavHostFragment with this id.
        val appHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = appHost.navController

        // Missing extras and a missing key both give false, so a launch that skips startIntent
        // reports neither issue.
        val notInternet = intent.extras?.getBoolean(INTERNET_CONNECTION_ISSUE) ?: false
        val accountExpired = intent.extras?.getBoolean(EXPIRED_ACCOUNT_ISSUE) ?: false
        val args = Bundle().apply {
            putBoolean(INTERNET_CONNECTION_ISSUE, notInternet)
            putBoolean(EXPIRED_ACCOUNT_ISSUE, accountExpired)
        }

        navController.setGraph(R.navigation.login_nav_graph, args)
    }
}
