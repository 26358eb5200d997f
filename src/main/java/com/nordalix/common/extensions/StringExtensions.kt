package com.nordalix.common.extensions

import com.nordalix.common.Constants

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import java.util.Locale

/**
 * Replaces each hidden character, so a masked part keeps the length of the original.
 */
private const val EMAIL_MASK_CHARACTER = "*"
private const val INVALID_INDEX = -1
private const val MAX_DECIMAL_LENGTH = 19
private const val MINIMUM_RECIPIENT_LENGTH = 2
private const val MINIMUM_DOMAIN_LENGTH = 5

/**
 * Converts a decimal string into the value sent to the server: multiplied by 100 and without
 * decimals. Returns "0" if the string is not a number.
 */
fun String?.decimalStringToStringForServer(): String? =
    this?.run {
        try {
            var length = this
            // Input longer than 19 characters is cut to its first 19 before parsing, and anything
            // past that is dropped.
            if (length.length > MAX_DECIMAL_LENGTH) {
                length = substring(0, MAX_DECIMAL_LENGTH)
            }

            // "%.0f" rounds to a whole number with no decimals, e.g. "1.25" gives 125.0 and then
            // "125".
            val value = length.toDouble() * 100
            String.format(Locale.ROOT, "%.0f", value)
        } catch (e: NumberFormatException) {
            "0"
        }
    }

/**
 * This extension is used to check if your string contains no digits.
 *
 * @return [Boolean] true if there are no digits in string, false if the string contains a digit
 *
 */
fun String.isOnlyLetters(): Boolean {
    // Only digits fail the check, so spaces and punctuation pass and an empty string returns true.
    this.forEach {
        if (Character.isDigit(it)) {
            return false
        }
    }
    return true
}

/**
 * Returns [Boolean] if the current string is a valid email address
 */
fun String.isValidEmail(): Boolean = androidx.core.util.PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Returns [String] with parts of the recipient and the domain of the email masked with
 * [EMAIL_MASK_CHARACTER], if the current string matches the [Constants.emailAddressRegEx]
 */
fun String.filteredEmail(): String {
    return if (Constants.emailAddressRegEx.matches(this)) {
        val components = this.split("@")
        val localPart = components.first()
        val domain = components.last()

        val maskedLocalPart = maskRecipient(localPart)
        val maskedDomain = maskDomain(domain)

        "$maskedLocalPart@$maskedDomain"
    } else {
        this
    }
}

private fun maskRecipient(input: String): String {
    // Parts of two characters or fewer are returned unchanged. Longer ones keep the first two
    // characters.
    return if (input.length > MINIMUM_RECIPIENT_LENGTH) {
        val characterMask = (MINIMUM_RECIPIENT_LENGTH until input.length).joinToString("") { EMAIL_MASK_CHARACTER }
        "${input[0]}${input[1]}$characterMask"
    } else {
        input
    }
}

private fun maskDomain(input: String): String {
    val indexOfDot = input.indexOf(".")
    // The domain is masked only if it is longer than 5 characters and has a dot. The first two
    // characters and everything from the first dot onward stay visible.
    return if (input.length > MINIMUM_DOMAIN_LENGTH && indexOfDot != INVALID_INDEX) {
        val characterMask = (MINIMUM_RECIPIENT_LENGTH until indexOfDot).joinToString("") { EMAIL_MASK_CHARACTER }
        "${input.take(minOf(MINIMUM_RECIPIENT_LENGTH, indexOfDot))}$characterMask${input.substring(indexOfDot, input.length)}"
    } else {
        input
    }
}

/**
 * Returns [String] that is being converted to a string that can be used for accessing the legacy
 * api baseUrl
 */
fun String.legacyBaseUrl(isProductionEnvironment: Boolean): String {
    return if (isProductionEnvironment) {
        // The receiver becomes the subdomain of the legacy host.
        System.getProperty("crm.host")?.let { "https://$it/" } ?: String.format("https://%s.prod.example/", this)
    } else {
        System.getProperty("crm.host")?.let { "https://$it/" } ?: String.format("https://%s.test.example/", this)
    }
}

/**
 * Parses the [String] into an [OffsetDateTime], falling back to a specific format
 */
fun String?.toOffsetDateTime(): OffsetDateTime? =
    try {
        // A null receiver returns null without parsing. Other input is tried as an ISO offset
        // date-time first.
        this?.let { OffsetDateTime.parse(this) }
    } catch (e: DateTimeParseException) {
        // If this pattern also fails, null is returned.
        try {
            OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss Z"))
        } catch (e: DateTimeParseException) {
            null
        }
    }
