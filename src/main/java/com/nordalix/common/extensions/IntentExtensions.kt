/*
 * Intent helpers: a parcelable getter that depends on the API version, a function that sets an
 * intent's MIME type and its accepted alternative types from a file's MIME type, and a builder for
 * an email chooser. In that chooser, an ACTION_SEND intent carries a mailto SENDTO selector built
 * by a private helper.
 */
package com.nordalix.common.extensions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable

/**
 * Wrapper for [Intent.getParcelableExtra] for compatibility with Android API version less than [Build.VERSION_CODES.TIRAMISU]
 */
inline fun <reified T : Parcelable> Intent.getParcelableWrapped(key: String): T? {
    // API 33 added the typed getParcelableExtra; older releases use the deprecated untyped form,
    // with T inferred from the return type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

fun parseAndSetDealFileIntent(fileType: String, intent: Intent) {
    with(intent) {
        // The type is chosen from fileType; csv maps to a different type string, and any unlisted
        // type falls back to text/plain.
        type = when (fileType) {
            "text/csv" -> "text/comma-separated-values"
            "application/msword" -> {
                // For a .doc source the type becomes the .docx type, while EXTRA_MIME_TYPES adds
                // the older Word type and the template type as alternatives.
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.template"),
                )
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            }
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.template"),
                )
                fileType
            }
            "image/gif",
            "image/jpeg",
            "image/png",
            "image/svg+xml",
            "image/tiff",
            -> fileType

            "application/pdf" -> fileType
            "text/plain" -> fileType
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> {
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf(
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.template",
                        "application/vnd.openxmlformats-officedocument.presentationml.slideshow",
                    ),
                )
                fileType
            }
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.template"),
                )
                fileType
            }

            else -> "text/plain"
        }
    }
}

fun sendEmailIntent(
    email: String,
    subject: String? = null,
    body: String? = null,
    chooserTitleText: String,
): Intent {
    return Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        putExtra(Intent.EXTRA_HTML_TEXT, body)
        // The selector limits the chooser to apps that handle mailto SENDTO, while the ACTION_SEND
        // intent still carries the recipient, subject and body as extras.
        selector = sendToIntent(email, subject, body)
    }.let { Intent.createChooser(it, chooserTitleText) }
}

/**
 * Intent to filter on email app when the single intent won't suffice
 */
private fun sendToIntent(
    email: String,
    subject: String?,
    body: String?,
): Intent {
    return Intent(Intent.ACTION_SENDTO).apply {
        // Each part is URI-encoded, and a null subject or body becomes an empty parameter, for
        // example mailto:a%40b.com?subject=&body=.
        data = Uri.parse("mailto:${Uri.encode(email)}?subject=${Uri.encode(subject.orEmpty())}&body=${Uri.encode(body.orEmpty())}")
    }
}
