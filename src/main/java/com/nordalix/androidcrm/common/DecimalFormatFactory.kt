package com.nordalix.androidcrm.common

import java.text.DecimalFormat

/**
 * At most two fraction digits, trailing zeros dropped: 3.14159 gives "3.14", 2.50 gives "2.5".
 */
object DecimalFormatFactory {
    // Presently this only abstracts instantiating the decimal format
    val decimalFormatTwoPlaces = DecimalFormat("##.##")
}
