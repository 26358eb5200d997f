/*
 * Builds a Gravatar avatar URL from the MD5 hash of an email address.
 */
package com.nordalix.androidcrm.ui.views.common

import java.security.MessageDigest
import java.util.Locale

/**
 * Generates a Gravatar URL for an email address
 */
object GravatarLoader {

    private const val HEX_CHARS = "0123456789abcdef"

    /**
     * The address is lowercased and trimmed before hashing. Each byte becomes two hex digits: byte
     * -1 masks to 15 in both nibbles, giving "ff".
     */
    fun getURL(email: String): String {
        val bytes =
            MessageDigest.getInstance("MD5").digest(email.lowercase(Locale.ROOT).trim().toByteArray())
        val result = StringBuilder(bytes.size * 2)

        bytes.forEach {
            val i = it.toInt()
            result.append(HEX_CHARS[i shr 4 and 0x0f])
            result.append(HEX_CHARS[i and 0x0f])
        }

        return "https://www.gravatar.com/avatar/$result?d=404"
    }

}
