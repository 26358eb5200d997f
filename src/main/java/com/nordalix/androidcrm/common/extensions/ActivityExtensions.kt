/*
 * Opens email, dial and SMS apps from a FragmentActivity. Email and dial go through a chooser
 * titled from string resources, while the SMS intent is started directly.
 */
package com.nordalix.androidcrm.common.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.nordalix.androidcrm.R

fun FragmentActivity.sendEmailIntent(email: String?) {
    // A null email yields a bare "mailto:" URI with no recipient.
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email ?: ""}"))
    startActivity(
            Intent.createChooser(
                    emailIntent,
                    getString(R.string.email_contact)
            )
    )
}

fun FragmentActivity.sendPhoneIntent(phone: String?) {
    // A null phone becomes an empty number, and fromParts encodes it as the scheme-specific part.
    val emailIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone ?: "", null))
    startActivity(
            Intent.createChooser(
                    emailIntent,
                    getString(R.string.call_contact)
            )
    )
}

fun FragmentActivity.sendTextIntent(phone: String?) {
    val textIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone ?: "", null))
    // No chooser wraps this intent, so the system resolves the handler itself.
    startActivity(textIntent)
}
