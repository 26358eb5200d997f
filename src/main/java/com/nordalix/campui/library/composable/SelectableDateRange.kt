package com.nordalix.campui.library.composable

/**
 * Which dates a [CampSelectDateTimeField] accepts: any, only from now on, or only up to now.
 */
sealed class SelectableDateRange {
    object None : SelectableDateRange()
    object PresentAndFuture : SelectableDateRange()
    object PastAndPresent : SelectableDateRange()
}
