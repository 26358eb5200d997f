package com.nordalix.androidcrm.common

/**
 * Sealed, so a when expression over Tense must handle all four objects.
 */
sealed class Tense {
    object Unknown : Tense()
    object Past : Tense()
    object Present : Tense()
    object Future : Tense()
}
