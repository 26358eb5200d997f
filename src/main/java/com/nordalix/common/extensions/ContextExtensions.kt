package com.nordalix.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nordalix.common.Constants
import com.nordalix.common.R

fun Context.sendTextIntent(phone: String?) {
    // fromParts encodes the number as the scheme-specific part, so symbols like '#' are not read
    // as URI syntax.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone.orEmpty(), null)))
}

fun Context.sendPhoneIntent(phone: String?) {
    // ACTION_DIAL only pre-fills the dialer and places no call, so no CALL_PHONE permission is
    // needed. A null phone opens it empty.
    val communicateIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone.orEmpty(), null))
    startActivity(Intent.createChooser(communicateIntent, getString(R.string.call_contact)))
}

/**
 * Opens an external email app for the user to <b>begin</b> composing an email
 * @param[chooserTitleText] - The title to display on the chooser dialog presented to the user
 */
fun Context.startSendEmailActivity(email: String, subject: String? = null, body: String? = null, chooserTitleText: String) {
    startActivity(sendEmailIntent(email, subject, body, chooserTitleText))
}

/**
 * Opens an external email app for the user to <b>begin</b> composing an email addressed to [Constants.AppEmails.Feedback]
 * @param[chooserTitleText] - The title to display on the chooser dialog presented to the user
 */
fun Context.startSendEmailAppFeedbackActivity(chooserTitleText: String, subject: String? = null, body: String? = null) {
    // The recipient is fixed to the feedback address. Only subject and body vary.
    startSendEmailActivity(Constants.AppEmails.Feedback.address, subject, body, chooserTitleText)
}
