package com.nordalix.campaigns.ui.extensions

import java.math.BigDecimal
import java.math.RoundingMode

object PercentageUtil {

    private const val UNSENT_PERCENTAGE = "--"

    fun calculatePercent(numerator: Long, denominator: Long): Float? {
        // A zero denominator returns null, so an unsent message shows as "--"; a zero numerator gives 0.0.
        if (denominator == 0L) return null

        // Example: 1 of 3 gives 33.333..., rounded half-up to 33.33.
        val resultBigDecimal = BigDecimal((numerator.toDouble() / denominator * 100)).setScale(2, RoundingMode.HALF_UP)
        return resultBigDecimal.toFloat()
    }

    fun calculatePercentFormatted(numerator: Long, denominator: Long): String {
        val calculatedPercent = calculatePercent(numerator, denominator)
        if (calculatedPercent != null) return "$calculatedPercent%"
        return UNSENT_PERCENTAGE
    }
}
