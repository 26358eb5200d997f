/*
 * Composes a full-size empty state, centred on both axes, with an illustration above a message.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R

/**
 * Shown in place of the list when the applied contact filters match nothing.
 */
@Composable
fun NoFilterResultsScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the image and the text below
        // carries the meaning.
        Image(painter = painterResource(R.drawable.no_results), contentDescription = null)
        // The text style comes from the surrounding MaterialTheme's h6, so it follows theme
        // changes.
        Text(text = stringResource(R.string.no_results), style = MaterialTheme.typography.h6)
    }
}
