/*
 * Hosts the campaign resend screen: it inflates its view binding layout, styles the status bar and
 * toolbar, and closes when the toolbar's close icon is tapped. Callers build the launching Intent
 * with withArguments, which stores the message and campaign IDs under this class's extra keys.
 */
package com.nordalix.campaigns.ui.resend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.ActivityCampaignResendBinding
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignResendActivity : Hilt_CampaignResendActivity() {
    /**
     * This is assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCampaignResendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCampaignResendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor(getColor(R.color.background))
        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close)
        }
        // Tapping the close icon finishes the activity directly instead of performing up
        // navigation.
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    companion object {
        const val CAMPAIGN_ID = "CAMPAIGN_ID"
        const val CAMPAIGN_MESSAGE_ID = "CAMPAIGN_MESSAGE_ID"
        const val DEFAULT_VALUE = -1L

        fun withArguments(context: Context, messageId: Long, campaignId: Long): Intent {
            val intent = Intent(context, CampaignResendActivity::class.java)
            intent.putExtra(CAMPAIGN_MESSAGE_ID, messageId)
            intent.putExtra(CAMPAIGN_ID, campaignId)
            return intent
        }
    }
}
