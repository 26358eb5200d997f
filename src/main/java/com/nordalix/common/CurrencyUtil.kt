/*
 * Converts amounts between display text and server form. serverValueToDisplayValue divides by 100
 * and shortens the result with a k, m or b suffix. It then puts the enum symbol before the number,
 * or after it when position is "b" or "a", and appends the uppercase code.
 * displayValueToServerValue keeps only digits and dots before parsing.
 */
package com.nordalix.common

import com.nordalix.common.extensions.decimalStringToStringForServer
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

object CurrencyUtil {

    private val smallNumberFormatter = DecimalFormat("0.00")
    /**
     * Groups integer digits in threes, because DecimalFormat uses the last grouping interval, and
     * keeps at most one decimal.
     */
    private val numberFormatter = DecimalFormat("#,####,###.#")
    private const val MAX_PLACES_TO_FORMAT = 9
    private const val THOUSANDS_SUFFIX = "k"
    private const val MILLIONS_SUFFIX = "m"
    private const val BILLIONS_SUFFIX = "b"

    private fun formatCurrencyAmountSuffix(value: Double): String {
        if (value < 1_000) {
            return smallNumberFormatter.format(value)
        } else {
            // The exponent is capped at 9, so 1.5e12 gives 1,500b. For 1,234,567.89 the exponent
            // is 6 and the section is 2, so 1.2345… formats as 1.2m.
            val numberDigitPlaces = min(log10(value).toInt(), MAX_PLACES_TO_FORMAT)
            val lookUpSectionNumber = numberDigitPlaces / 3
            val number = value / (10.0.pow((lookUpSectionNumber * 3)))
            var returnString =
                numberFormatter.format(number) + suffixSymbolLookup(numberDigitPlaces)

            // Rounding can carry into the next section: 999,999.99 is 999.99999 thousands, which
            // formats as 1,000k and is rewritten to 1m.
            if (returnString == "1,000k") {
                returnString = "1$MILLIONS_SUFFIX"
            } else if (returnString == "1,000m") {
                returnString = "1$BILLIONS_SUFFIX"
            }

            return returnString
        }
    }

    private fun suffixSymbolLookup(place: Int): String {
        return when {
            place in 0..2 -> ""
            place in 3..5 -> THOUSANDS_SUFFIX
            place in 6..8 -> MILLIONS_SUFFIX
            else -> BILLIONS_SUFFIX
        }
    }

    /**
     * Keeps only the digits and dots of the given display value, parses the result as a double
     * and converts it to the server's representation. Falls back to "0" when no server value results.
     * */
    fun displayValueToServerValue(value: String?) = value?.let {
        it.filter { character ->
            character.isDigit() || character == '.'
        }.toDoubleOrNull()
    }.toString().decimalStringToStringForServer() ?: "0"

    fun serverValueToDisplayValue(value: Double?, position: String?, currencyCode: String?): String {
        var label = ""

        if (value != null && currencyCode != null) {
            label = currencyCode.uppercase(Locale.ROOT)
            var currencySymbol = ""
            // Values under 1,000 take two decimals, so 1250 becomes 12.50.
            val valueWithSuffix = formatCurrencyAmountSuffix(value/100)

            try {
                // An unknown code throws IllegalArgumentException, leaving the symbol empty, so
                // the output is just "12.50 XYZ".
                val currencyEnum = CurrencyCode.valueOf(label)
                label = currencyEnum.name
                currencySymbol = currencyEnum.value
            } catch (_: IllegalArgumentException) {
                //If label is invalid and could not be converted to an enum
            }

            return if (position == "b" || position == "a") {
                valueWithSuffix.withCurrencyFormattingBack(label, currencySymbol)
            } else {
                valueWithSuffix.withCurrencyFormatting(label, currencySymbol)
            }
        }
        return ""
    }

    fun String.withCurrencyFormatting(currencyName: String, currencyValue: String) =
        "$currencyValue$this $currencyName"

    fun String.withCurrencyFormattingBack(currencyName: String, currencyValue: String) =
        "$this$currencyValue $currencyName"

}
