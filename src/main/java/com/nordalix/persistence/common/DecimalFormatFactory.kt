/*
 * Holds a shared number formatter.
 */
package com.nordalix.persistence.common

import java.text.DecimalFormat

object DecimalFormatFactory {
    /**
     * Shows at most two decimals, e.g. 3.14159 gives "3.14".
     */
    val decimalFormatTwoPlaces: DecimalFormat = DecimalFormat("##.##")
}
