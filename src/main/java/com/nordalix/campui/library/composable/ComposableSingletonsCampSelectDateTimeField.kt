/*
 * Shows a date-and-time field demo. The second lambda initializes ThreeTen, then gives the first
 * lambda to a Scaffold as content; the first builds a pickers config from localized full-date and
 * short-time formatters and shows CampSelectDateTimeField at the current time, padded by the
 * Scaffold, ignoring selections.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jakewharton.threetenabp.AndroidThreeTen
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

internal var campSelectDateTimeFieldLambda1: @Composable (padding: PaddingValues) -> Unit =
    { padding ->
        val dateTimeDialogConfig =
            CampSelectDateTimeFieldDefaults.pickersConfig(
                DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL),
                DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            )
        CampSelectDateTimeField(
            modifier = Modifier.padding(padding),
            title = "Select a Date and Time!",
            pickersConfig = dateTimeDialogConfig,
            date = OffsetDateTime.now(),
            onDateSelected = { }
        )
    }

/**
 * Init runs first in this body so that OffsetDateTime.now in the first lambda finds ThreeTen's
 * time-zone data loaded.
 */
internal var campSelectDateTimeFieldLambda2: @Composable () -> Unit = {
    AndroidThreeTen.init(LocalContext.current)
    // Screen scaffold; every optional parameter uses its default, only the content is given
    Scaffold(content = campSelectDateTimeFieldLambda1)
}
