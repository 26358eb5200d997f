/*
 * Opens email, dial and SMS apps from any Context, mirroring the FragmentActivity versions and
 * adding an email variant that pre-fills recipient, subject and body.
 */
package com.nordalix.androidcrm.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nordalix.androidcrm.R

fun Context.sendEmailIntent(email: String?) {
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email ?: ""}"))
    startActivity(
        Intent.createChooser(
            emailIntent,
            getString(R.string.email_contact)
        )
    )
}


fun Context.sendEmailIntentWithSavedResponse(email:String?,subject:String?,body:String?){
    val selectorIntent = Intent(Intent.ACTION_SENDTO)
    // Subject and body are URI-encoded, with null turned into an empty string; for example, the
    // subject "Hi there" becomes subject=Hi%20there.
    selectorIntent.data = Uri.parse(
        "mailto:"+Uri.encode(email)+"?subject="+Uri.encode(subject ?: "")+"&body="+Uri.encode(body ?: "")
    )
    // The SEND intent carries the content as extras, while the SENDTO selector set below limits
    // the offered handlers to apps that accept mailto URIs.
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    emailIntent.putExtra(Intent.EXTRA_TEXT, body)
    // The body is put both as plain text and as HTML text.
    emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, body)
    emailIntent.selector = selectorIntent
    startActivity(
        Intent.createChooser(
            emailIntent,
            getString(R.string.email_contact)
        )
    )
}
fun Context.sendPhoneIntent(phone: String?) {
    val emailIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone ?: "", null))
    startActivity(
            Intent.createChooser(
                    emailIntent,
                    getString(R.string.call_contact)
            )
    )
}

fun Context.sendTextIntent(phone: String?) {
    // A null phone is replaced with an empty string, as the dial variant
    // does.
    val textIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone ?: "", null))
    startActivity(textIntent)
}
