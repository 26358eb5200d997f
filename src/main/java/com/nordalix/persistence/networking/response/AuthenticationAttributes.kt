package com.nordalix.persistence.networking.response

/**
 * Every field is nullable, so any value, including hostname, may be missing.
 */
data class AuthenticationAttributes(
        val id: String?,
        val apiKey: String?,
        val username: String?,
        val email: String?,
        val userId: String?,
        val hostname: String?,
        val phoneNumber: String?
) {
    // Adds the https:// scheme to the hostname when it is missing; null without a hostname.
    fun getFullApiURL(): String? {
        return hostname?.let { if (it.startsWith("https://")) it else "https://$it" }
    }
}
