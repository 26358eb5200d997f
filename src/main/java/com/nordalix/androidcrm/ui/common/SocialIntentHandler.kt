/*
 * Builds ACTION_VIEW intents for a Facebook, Twitter or LinkedIn profile URL. getSocialIntent
 * picks the platform builder. That builder forms an app deep link and passes it to parsePackage
 * together with the plain URL. The deep link is used only when the named package is installed and
 * enabled. Otherwise the intent opens the original URL.
 */
package com.nordalix.androidcrm.ui.common

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.nordalix.persistence.common.parseUrlToReturnLastPath

class SocialIntentHandler(private val packageManager: PackageManager) {

    sealed class Platform {
        object Facebook : Platform()
        object Twitter : Platform()
        object LinkedIn : Platform()
    }

    private fun getFacebookSocialIntent(url: String): Intent {
        // Facebook's link embeds the whole URL as href instead of a username.
        return parsePackage(
            packageName = "com.Facebook.katana",
            fallbackUri = url,
            pathUri = "fb://facewebmodal/f?href=" + url
        )
    }

    private fun getLinkedInSocialIntent(url: String): Intent {
        // When the parser returns null, the username is empty and the link ends in "profile/".
        val username = parseUrlToReturnLastPath(url) ?: ""

        return parsePackage(
            packageName = "com.linkedin.android",
            fallbackUri = url,
            pathUri = "linkedin://profile/$username"
        )
    }

    private fun getTwitterSocialIntent(url: String): Intent {
        val username = parseUrlToReturnLastPath(url) ?: ""

        return parsePackage(
            packageName = "com.Twitter.android",
            fallbackUri = url,
            pathUri = "Twitter://user?screen_name=[$username]"
        )
    }

    private fun parsePackage(packageName: String, fallbackUri: String, pathUri: String): Intent {
        var uri = Uri.parse(fallbackUri)

        try {
            // A package that is not installed throws NameNotFoundException. The empty catch then
            // leaves uri as the fallback URL.
            val appInfo = packageManager.getApplicationInfo(packageName, 0)

            // An installed but disabled app also keeps the fallback URL.
            if (appInfo.enabled) {
                uri = Uri.parse(pathUri)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return Intent(Intent.ACTION_VIEW, uri)
    }

    fun getSocialIntent(url: String, platform: Platform): Intent {
        // The when is exhaustive over the sealed class, so a new Platform will not compile until
        // it gets a branch here.
        return when (platform) {
            Platform.Facebook -> getFacebookSocialIntent(url)
            Platform.Twitter -> getTwitterSocialIntent(url)
            Platform.LinkedIn -> getLinkedInSocialIntent(url)
        }
    }
}
