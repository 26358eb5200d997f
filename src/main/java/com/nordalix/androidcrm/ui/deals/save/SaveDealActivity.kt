/*
 * Hosts the deal save screen. createIntent packs a deal id, optional pipeline, contact and account
 * ids, and a save type into extras. onCreate reads them back and passes them to a SaveDealFragment
 * shown in the presentedFragment container.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivitySaveDealBinding
import com.nordalix.androidcrm.ui.extensions.replace
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveDealActivity : Hilt_SaveDealActivity() {
    private lateinit var binding: ActivitySaveDealBinding
    private lateinit var saveDealFragment: SaveDealFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveDealBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing id extras read as -1 and a missing save type as an empty string; the fragment
        // receives them unchanged.
        val dealId = intent.getLongExtra(DEAL_ID, -1)
        val pipelineId = intent.getLongExtra(PIPELINE_ID, -1)
        val contactId = intent.getLongExtra(CONTACT_ID, -1)
        val accountId = intent.getLongExtra(ACCOUNT_ID, -1)
        val saveType = intent.getStringExtra(SAVE_TYPE).orEmpty()

        // Built on every onCreate, but attached only on the first, so after recreation this field
        // holds an instance that is not on screen.
        saveDealFragment =
            SaveDealFragment.withArguments(
                dealId,
                pipelineId,
                contactId,
                accountId,
                saveType
            )

        // This runs only on a first onCreate, so a recreated activity keeps its restored fragment
        // instead of building it again from the intent extras.
        if (savedInstanceState == null) replace(R.id.presentedFragment, saveDealFragment)
    }

    companion object {
        const val DEAL_ID = "DEAL_ID"
        const val PIPELINE_ID = "PIPELINE_ID"
        const val CONTACT_ID = "CONTACT_ID"
        const val ACCOUNT_ID = "ACCOUNT_ID"
        const val SAVE_TYPE = "SAVE_TYPE"

        /**
         * The optional ids are Long?, so they are stored boxed; a null one is read back by
         * getLongExtra as the -1 default, the same as an omitted argument.
         */
        fun createIntent(
            context: Context,
            dealId: Long,
            pipelineId: Long? = -1,
            contactId: Long? = -1,
            accountId: Long? = -1,
            saveType: String,
        ): Intent {
            return Intent(context, SaveDealActivity::class.java).apply {
                putExtra(DEAL_ID, dealId)
                putExtra(PIPELINE_ID, pipelineId)
                putExtra(CONTACT_ID, contactId)
                putExtra(ACCOUNT_ID, accountId)
                putExtra(SAVE_TYPE, saveType)
            }
        }
    }
}
