/*
 * Builds a Gravatar URL from the MD5 hash of an email that has been lower-cased and trimmed,
 * written out as lowercase hex.
 */
package com.nordalix.campui.library.avatar

import java.security.MessageDigest
import java.util.Locale

object GravatarLoader {
    fun getURL(email: String): String {
        val MD5 = "MD5"
        val digest = MessageDigest.getInstance(MD5)
        digest.update(email.lowercase(Locale.getDefault()).trim().toByteArray())
        val messageDigest = digest.digest()
        val hexString = StringBuilder(DOUBLE_HASH_SIZE * messageDigest.size)
        for (aMessageDigest in messageDigest) {
            val byteValue = aMessageDigest.toInt()
            // The high nibble is written first. Masking with 0xf removes the sign extension, so
            // the byte -1 gives 15 twice, "ff", and a 16-byte digest makes 32 characters.
            hexString.append("0123456789abcdef"[(byteValue shr HASH_MAGIC_NUMBER) and 0xf])
            hexString.append("0123456789abcdef"[byteValue and 0xf])
        }
        // d=404 asks Gravatar to answer 404 instead of returning a default image, so an address
        // without a Gravatar ends in onLoadFailed.
        return "https://www.gravatar.com/avatar/$hexString?d=404"
    }

    private const val HASH_MAGIC_NUMBER = 4
    private const val DOUBLE_HASH_SIZE = 2
}
