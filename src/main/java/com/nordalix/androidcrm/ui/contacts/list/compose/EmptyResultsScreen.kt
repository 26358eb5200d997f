/*
 * Shows a full-screen placeholder for a list with no results: an image above a message, centred on
 * the theme background. The Box fills the screen and centres a Column, which stacks the image, a
 * fixed gap and the text, all centred horizontally. It takes no parameters, so what it shows comes
 * only from app resources and the current Material theme.
 */
package com.nordalix.androidcrm.ui.contacts.list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun EmptyResultsScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null description marks the image as decorative for accessibility services, so
            // the text below is what a screen reader announces.
            Image(
                painter = painterResource(id = R.drawable.no_results),
                contentDescription = null
            )
            // The gap between image and text comes from the shared CampDimens grid rather than a
            // literal value.
            Spacer(modifier = Modifier.height(CampDimens.grid8))
            Text(
                text = stringResource(R.string.no_results),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * This renders the placeholder in the IDE preview pane only, and the screen itself never calls it.
 */
@Preview
@Composable
private fun Preview() {
    EmptyResultsScreen()
}
