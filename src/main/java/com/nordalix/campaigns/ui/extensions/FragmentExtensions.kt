/*
 * Fragment helpers for error snackbars, passing results between navigation destinations, and
 * popping the parent's child back stack. A value set under a key on the previous back stack entry
 * is observed through that key on the current entry.
 */
package com.nordalix.campaigns.ui.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.SnackbarCreator

const val RESULT_DEFAULT_KEY = "result_default_key"
const val RESULT_CAMPAIGN_SAVED_KEY = "result_campaign_saved_key"
const val RESULT_CAMPAIGN_TEST_EMAIL_SENT_KEY = "result_campaign_test_email_sent_key"
const val RESULT_SAVE_CAMPAIGN_SUCCESSFUL = "result_save_campaign_successful_key"

fun Fragment.showErrorSnackbar(message: String, confirmationMessage: String = getString(R.string.campaigns_generic_error_confirmation), onAcknowledge: (() -> Unit)? = null) {
    // view!! requires a created view; a null onAcknowledge is wrapped so dismissing does nothing.
    SnackbarCreator.errorSnackbar(view!!, message, confirmationMessage, { onAcknowledge?.invoke() }).show()
}

fun <T> Fragment.setNavigationResult(key: String = RESULT_DEFAULT_KEY, result: T) {
    // Does nothing when there is no previous back stack entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.getNavigationResult(key: String = RESULT_DEFAULT_KEY) =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

fun Fragment.popFragment() : Fragment? {
    // Pops the parent's child fragment manager; with no parent, nothing is popped and null is
    // returned.
    return parentFragment?.apply { childFragmentManager.popBackStack() }
}
