/*
 * Hosts the screen that either adds a new customer account or edits an existing one. The
 * companion's two builders put the mode, plus a pre-filled account string or an account id, into
 * the intent. onCreate reads those extras back with fallbacks and passes them to
 * SaveCustomerAccountFragment.createFragment. It then hands that fragment to the replace extension
 * for the presentedFragment container.
 */
package com.nordalix.androidcrm.ui.account.save

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivitySaveCustomerAccountBinding
import com.nordalix.androidcrm.ui.extensions.replace

class SaveCustomerAccountActivity : Hilt_SaveCustomerAccountActivity() {

    private lateinit var binding: ActivitySaveCustomerAccountBinding
    private lateinit var saveCustomerAccountFragment: SaveCustomerAccountFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySaveCustomerAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing mode extra falls back to add mode, so an intent without SAVE_TYPE still opens
        // the add form.
        val saveType = intent.getStringExtra(SAVE_TYPE_KEY) ?: ADD_TYPE

        val account = intent.getStringExtra(NEW_ACCOUNT_KEY)
        // Add intents never carry an id, so in add mode this reads as -1, the same sentinel the
        // fragment receives for "no existing account".
        val accountId = intent.getLongExtra(ACCOUNT_ID_KEY, DEFAULT_ACCOUNT_ID)

        saveCustomerAccountFragment = SaveCustomerAccountFragment.createFragment(
            saveType = saveType,
            accountId = accountId,
            newAccount = account
        )

        replace(R.id.presentedFragment, saveCustomerAccountFragment)
    }

    companion object {
        private const val NEW_ACCOUNT_KEY = "NEW_ACCOUNT"
        private const val ACCOUNT_ID_KEY = "ACCOUNT_ID"
        private const val SAVE_TYPE_KEY = "SAVE_TYPE"
        private const val ADD_TYPE = "ADD"
        private const val EDIT_TYPE = "EDIT"
        private const val DEFAULT_ACCOUNT_ID = -1L

        /**
         * newAccount may be null; the extra is still written, and getStringExtra then returns
         * null.
         */
        fun startIntentForAdd(context: Context, newAccount: String? = null) =
            Intent(context, SaveCustomerAccountActivity::class.java).apply {
                putExtra(NEW_ACCOUNT_KEY, newAccount)
                putExtra(SAVE_TYPE_KEY, ADD_TYPE)
            }

        fun startIntentForEdit(context: Context, accountId: Long) =
            Intent(context, SaveCustomerAccountActivity::class.java).apply {
                putExtra(ACCOUNT_ID_KEY, accountId)
                putExtra(SAVE_TYPE_KEY, EDIT_TYPE)
            }
    }
}
