/*
 * Hosts the multi-factor login screen as Compose content inside a fragment. Navigation arguments
 * are mapped to a verification type, which initializes the view model in onCreate and is attached
 * to every code update the screen sends. The screen renders the view model's state and forwards
 * code edits and login taps as events. When the user toggles recovery, it swaps between the
 * original type and a recovery-code type and logs a prompt-viewed analytics event. The mfaType
 * field is the shared state that the toggle rewrites and code updates read.
 */
package com.nordalix.androidcrm.ui.login.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.Constants
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.androidcrm.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MFALoginFragment : Hilt_MFALoginFragment() {

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics
    private val mfaViewModel: MFAViewModel by viewModels()
    private val mfaTypeArgs: MFALoginFragmentArgs by navArgs()

    private var mfaType: MFAVerificationType? = null

    /**
     * Matches loginType against the three challenge status codes, and a missing challenge id,
     * phone number or email becomes an empty string. Any other login type yields null, and that
     * null is what Initialize and CodeUpdated then receive.
     */
    private fun parseLoginTypeIntoInitialEvent(): MFAVerificationType? {
        return when (mfaTypeArgs.loginType) {
            Constants.MfaStatusCodes.MfaChallengeApp.getStatus() -> MFAVerificationType.AuthenticatorAppVerification(mfaTypeArgs.hostname, mfaTypeArgs.challengeId ?: "")
            Constants.MfaStatusCodes.MfaChallengeSMS.getStatus() -> MFAVerificationType.SMSVerification(mfaTypeArgs.phoneNumber ?: "", mfaTypeArgs.hostname, mfaTypeArgs.challengeId ?: "")
            Constants.MfaStatusCodes.MfaChallengeEmail.getStatus() -> MFAVerificationType.EmailVerification(mfaTypeArgs.email ?: "", mfaTypeArgs.hostname, mfaTypeArgs.challengeId ?: "")
            else -> null
        }
    }

    private fun sendAnalyticsEvent(recovery: Boolean) {
        if (recovery) {
            analytics.sendEvent(AnalyticsEvent.PrimaryEvent("mfa_recoveryPrompt_viewed"))
        } else {
            analytics.sendEvent(AnalyticsEvent.PrimaryEvent("mfa_verificationPrompt_viewed"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, which runs before onCreateView builds the composition that observes
        // the view model's state.
        mfaViewModel.onEvent(MFALoginEvent.Initialize(parseLoginTypeIntoInitialEvent()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed rather than when the ComposeView detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setCampThemeContent {
                // The screen shows Loading until the LiveData emits its first value.
                val state = mfaViewModel.state.observeAsState(initial = MFALoginState.Loading)
                val scaffoldState = rememberScaffoldState()
                // Set only on the first composition, so later recompositions keep whatever the
                // recovery toggle last chose instead of resetting it.
                if (mfaType == null) mfaType = parseLoginTypeIntoInitialEvent()
                Scaffold(
                    scaffoldState = scaffoldState,
                    snackbarHost = { SnackbarHost(it) }
                ) { paddingValues ->
                    MFAScreen(
                        Modifier.padding(paddingValues),
                        state.value,
                        { mfaViewModel.onEvent(MFALoginEvent.CodeUpdated(it, mfaType)) },
                        { mfaViewModel.onEvent(MFALoginEvent.LoginTapped) },
                        scaffoldState,
                        {
                            // The flag tells whether recovery codes are shown now, so the prompt
                            // viewed next is the other one.
                            sendAnalyticsEvent(!it)
                            // Example: with an SMS challenge, toggling to recovery (it false)
                            // gives RecoveryCode with the same hostname and challenge id, and
                            // toggling back re-parses the arguments to SMSVerification.
                            mfaType = if (!it) MFAVerificationType.RecoveryCode(mfaTypeArgs.hostname, mfaTypeArgs.challengeId ?: "") else parseLoginTypeIntoInitialEvent()
                            // Sends an empty code with the new type after each switch.
                            mfaViewModel.onEvent(MFALoginEvent.CodeUpdated("", mfaType))
                        },
                        {
                            startActivity(MainActivity.startIntent(requireContext()))
                        }
                    )
                }
            }
        }
    }
}
