/*
 * Draws a generic campaigns error state: a top-aligned, horizontally centered column holding a
 * megaphone image, an error message and a retry text button. The only input is onRetryButtonClick,
 * which goes straight to the button. Its default does nothing, so a caller that leaves it out gets
 * a button with no effect.
 */
package com.nordalix.campaigns.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun CampaignErrorMessageScreen(onRetryButtonClick: () -> Unit = {}) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This fixed gap pushes the content down, since Arrangement.Top would otherwise place it
        // against the column's top edge.
        Spacer(modifier = Modifier.height(CampDimens.grid17))

        // A null content description marks the image as decorative, so accessibility services
        // announce only the text.
        Image(
            painter = painterResource(id = R.drawable.ic_megaphone_announcement),
            contentDescription = null,
            modifier = Modifier.padding(CampDimens.grid3)
        )

        Text(
            text = stringResource(id = R.string.campaigns_generic_error_message),
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.body1
        )

        TextButton(
            onClick = onRetryButtonClick,
            modifier = Modifier.padding(top = CampDimens.grid4),
            colors = ButtonDefaults.textButtonColors()
        ) {
            // The explicit color overrides the content color that ButtonDefaults.textButtonColors
            // gives the label.
            Text(
                text = stringResource(id = R.string.campaigns_list_retry),
                color =  MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
