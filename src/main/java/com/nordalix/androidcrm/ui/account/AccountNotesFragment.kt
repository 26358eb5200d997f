/*
 * Configures the customer account notes screen by reading the relation id and type lazily from the
 * fragment arguments, and shares its view model with the hosting activity. withArguments fills
 * both keys.
 */
package com.nordalix.androidcrm.ui.account

import android.os.Bundle
import androidx.fragment.app.activityViewModels

/**
 * Shows Customer account specific notes.
 */

class AccountNotesFragment : Hilt_AccountNotesFragment() {
    override val viewModel: AccountNotesViewModel by activityViewModels()

    /**
     * Falls back to -1 only when arguments are null; a bundle without the key returns getLong's
     * default of 0.
     */
    override val relId: Long by lazy { arguments?.getLong(ACCOUNT_ID) ?: INVALID_ACCOUNT_ID }
    override val relType: String by lazy { arguments?.getString(REL_TYPE).orEmpty() }

    companion object {

        private const val ACCOUNT_ID = "account_id"
        private const val REL_TYPE = "rel_type"
        private const val INVALID_ACCOUNT_ID = -1L

        /**
         * Creates a new [AccountNotesFragment] with the given [accountId] passed in its arguments [Bundle].
         */
        fun withArguments(accountId: Long): AccountNotesFragment {
            val bundle = Bundle()
            val fragment = AccountNotesFragment()
            bundle.putLong(ACCOUNT_ID, accountId)
            bundle.putString(REL_TYPE, "CustomerAccount")
            fragment.arguments = bundle
            return fragment
        }
    }
}
