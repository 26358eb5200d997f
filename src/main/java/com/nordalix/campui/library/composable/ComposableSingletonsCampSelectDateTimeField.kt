package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cj.j_2
import ej.c_2
import ej.i_2
import if_.a_2
import m1.v1_2

/**
 * Padding from the enclosing scaffold is applied to the field; a valid pickers selection triggers
 * nothing.
 */
internal var campSelectDateTimeFieldLambda1: @Composable (padding: PaddingValues) -> Unit =
    { padding ->
        val dateTimeDialogConfig =
            CampSelectDateTimeFieldDefaults.pickersConfig(
                c_2.h(i_2.FULL),
                c_2.i(i_2.SHORT)
            )
        CampSelectDateTimeField(
            modifier = Modifier.padding(padding),
            label = "Select a Date and Time!",
            isDialogButtonEnabled = true,
            isSubTitleVisible = true,
            isSupportingTextVisible = true,
            dialogConfig = dateTimeDialogConfig,
            initialDateTime = j_2.V(),
            onValidPreferredPickersSelection = { }
        )
    }

/**
 * Reads campSelectDateTimeFieldLambda1 only when run, so declaration order does not matter, and
 * any reassignment of that var before then is used.
 */
internal var campSelectDateTimeFieldLambda2: @Composable () -> Unit = {
    a_2.b(AndroidCompositionLocals_androidKt.g().current)
    // Screen scaffold; every optional parameter uses its default, only the content is given
    v1_2.b(
        null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
        campSelectDateTimeFieldLambda1, currentComposer, 0, 12582912, 131071
    )
}
