package com.nordalix.campaigns.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.nordalix.campaigns.ui.extensions.navigateTo

/**
 * Base [Fragment] class which should be extended by [Fragment] within the Campaigns UI.
 */
abstract class BaseCampaignsFragment: Fragment() {

    /**
     * campaignsContainer is always the target, so callers never pass a container id.
     */
    internal fun navigateTo(fragment: Fragment): Fragment =
        navigateTo(R.id.campaignsContainer, fragment)

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW for
     * the parsed URL.
     */
    internal fun launchWebBrowser(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.also {
            startActivity(it)
        }
    }

    /*
        If we detect that CampaignsUI.initialize was not called within the host application, we throw
        an illegal state exception. onAttach is the earliest point in the fragment lifecycle, so this
        check runs before any of the other lifecycle callbacks of the fragment.
     */
    override fun onAttach(context: Context) {
        // The base onAttach runs before the initialization check can throw.
        super.onAttach(context)
        if (!CampaignsUI.isInitialized) {
            throw CampaignsUINotInitializedException(javaClass)
        }
    }
}
