/*
 * Builds a demo of the switch field: a Scaffold wraps one CampSwitchField, padded by the
 * Scaffold's inner padding, whose checked flag lives in remembered state and is written back by
 * its change callback.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.nordalix.campui.library.R
import androidx.compose.material.Scaffold

/**
 * The flag starts true and remember keeps it across recompositions; without the assignment in
 * onIsCheckedChanged the field would stay at its initial value.
 */
internal val switchFieldLambda1: @Composable () -> Unit =
        {
            var isChecked by remember { mutableStateOf(true) }

            Scaffold(content = { innerPadding ->
                CampSwitchField(modifier = Modifier.padding(innerPadding),
                    titleText = "Switch Demo Field",
                    icon = painterResource(R.drawable.ic_check),
                    isChecked = isChecked,
                    onIsCheckedChanged = { isChecked = it })
            })
        }
