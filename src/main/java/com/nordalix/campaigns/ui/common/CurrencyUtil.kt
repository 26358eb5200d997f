package com.nordalix.campaigns.ui.common

import java.text.DecimalFormat
import java.util.Locale

/**
 * Utility class to convert currency and metrical based metric values from the server
 */
object CurrencyUtil {

    /**
     * Convert the metric value for its display value
     *
     * @param value value to convert for display
     * @param position position of the currency code (before/after)
     * @param currencyCode code of the value being sent
     *
     * @return A display formatted string (ie: $47.98)
     */
    fun serverValueToDisplayValue(value: Double?, position: String?, currencyCode: String?): String {
        // An empty string is returned when any of value, position or currencyCode is null.
        if (value != null && position != null && currencyCode != null) {
            // The server value is in hundredths, so 4798.0 becomes 47.98.
            var amount = (value / 100)

            val displayAmount = formatCurrencyAmountSuffix(amount)
            // The code is upper-cased before lookup, so "usd" and "USD" get the same symbol.
            val symbol = mapOfCurrencyToSymbol[currencyCode.uppercase(Locale.getDefault())]

            // Both "b" and "a" put the symbol after the amount, and any other position puts it
            // before.
            return if (position == "b" || position == "a") {
                "$displayAmount$symbol"
            } else {
                "$symbol$displayAmount"
            }

        } else {
            return ""
        }
    }

    /**
     * Formats value with appropriate decimal places and suffix
     *
     * @param value double value to to be formatted
     */
    private fun formatCurrencyAmountSuffix(    /* The first section deals with any value that is under 1000. No abbreviation needed. */value: Double): String {
        // Values below 1000, including negatives, keep two decimals: 47.98 gives "47.98".
        if (value < 1000) {
            return smallNumberFormatter.format(value)
        }
        // exp is the digit count minus one: 47980 gives exp 4.
        val exp = StrictMath.log10(value).toInt()
        // This rounds exp down to a multiple of 3, so exp 4 gives roundedExp 3, a divisor of 1000,
        // and 47980 shows as "48k".
        val roundedExp =
            exp / 3 * 3 // Integer division
        val temp_divisor =
            Math.pow(10.0, roundedExp.toDouble())
        val temp_decimal_value = value / temp_divisor
        // The suffix is chosen from exp, not roundedExp; both give the same group for exp from 3
        // to 8.
        val temp_str = numberFormatter.format(temp_decimal_value) + suffixSymbolLookup(
            exp
        )
        // Rounding up to 1,000 moves the amount to the next suffix
        if (temp_str == "1,000k") {
            // For example, 999960 gives 999.96, which formats as "1,000" and is rewritten here as
            // "1m".
            return "1m"
        } else if (temp_str == "1,000m") {
            return "1b"
        }
        return temp_str // print all other results otherwise
    }

    /**
     * Set the appropriate abbreviation symbols based on the place value of the amount
     *
     * @param exp the place value of the amount being formatted
     *
     * @return abbreviated place descriptor string
     */
    private fun suffixSymbolLookup(exp: Int): String {
        // Any exp of 9 or more maps to the billions suffix.
        return when (exp) {
            in 0..2 -> {
                ""
            }
            in 3..5 -> {
                THOUSANDS_SUFFIX
            }
            in 6..8 -> {
                MILLIONS_SUFFIX
            }
            else -> {
                BILLIONS_SUFFIX
            }
        }
    }

    /**
     * Used to format values under 1000 to 2 decimal places.
     */
    private val smallNumberFormatter = DecimalFormat("0.00")

    /*
     * Formats values of 1000 and above with grouping and at most one decimal place
     */
    private val numberFormatter = DecimalFormat("#,###.#")

    private const val THOUSANDS_SUFFIX = "k"
    private const val MILLIONS_SUFFIX = "m"
    private const val BILLIONS_SUFFIX = "b"

    /**
     * Several codes share a symbol ("kr"), so the output alone cannot tell those currencies apart.
     */
    private val mapOfCurrencyToSymbol = mapOf(
        "DKK" to "kr",
        "BRL" to "R$",
        "NZD" to "NZ$",
        "CNY" to "¥",
        "AUD" to "A$",
        "GBP" to "£",
        "CAD" to "CA$",
        "EUR" to "€",
        "USD" to "$",
        "PLN" to "zł",
        "ZAR" to "R",
        "IDR" to "Rp",
        "CLP" to "CLP$",
        "SGD" to "S$",
        "SEK" to "kr",
        "INR" to "₹",
        "MYR" to "RM",
        "CZK" to "Kč",
        "MXN" to "Mex$",
        "THB" to "฿",
        "HKD" to "HK$",
        "NOK" to "kr",
        "RUB" to "RUB",
        "AED" to "AED",
        "CHF" to "CHF",
        "COP" to "COP$"
    )
}
