/*
 * Builds the settings screen of getting-started resource links as a scrollable card of tappable
 * rows. The screen only reports which link was tapped: each row turns a tap into a new
 * OnboardingEvent and passes it to the caller's onLinkClick, which decides what to open.
 * ResourceLinkItem draws one row as link-coloured text with an optional indented divider below it.
 * The screen turns that divider off on the last row, so the card ends without a trailing line.
 */
package com.nordalix.androidcrm.ui.settings.composable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.login.welcome.OnboardingEvent
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.backgroundApp
import com.nordalix.campui.library.composable.extensions.hyperLink
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Holds no state. The six rows and their events are fixed, and they appear on screen in the order
 * they are called below.
 */
@Composable
fun GettingStartedResourcesScreen(
    modifier: Modifier,
    onLinkClick: (OnboardingEvent) -> Unit
) {

    // The backdrop fills the whole area with the app background colour, read from the material
    // (not material3) theme's colors extension.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = androidx.compose.material.MaterialTheme.colors.backgroundApp)
    ) {
        // Shadow comes before verticalScroll, so the clipped elevation frames the card's visible
        // bounds while the rows scroll inside it. The surface background comes after the scroll,
        // so it covers the scrolled content.
        Column(
            modifier = Modifier
                .shadow(
                    elevation = dimensionResource(R.dimen.card_elevation),
                    clip = true
                )
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // Sign up for accelerated onboarding
            ResourceLinkItem(
                text = stringResource(R.string.sign_up_for_accelerated_onboarding),
                onClick = { onLinkClick(OnboardingEvent.SettingsAcceleratedOnboardingClicked()) }
            )

            // Schedule a 1-on-1
            ResourceLinkItem(
                text = stringResource(R.string.schedule_a_1_on_1),
                onClick = { onLinkClick(OnboardingEvent.SettingsSalesDemoClicked()) }
            )

            // Tell us what you want to learn
            ResourceLinkItem(
                text = stringResource(R.string.tell_us_what_you_want_to_learn),
                onClick = { onLinkClick(OnboardingEvent.SettingsLearningJourneyClicked()) }
            )

            // Read our getting started guide
            ResourceLinkItem(
                text = stringResource(R.string.read_our_getting_started_guide),
                onClick = { onLinkClick(OnboardingEvent.SettingsGettingStartedClicked()) }
            )

            // Free migration
            ResourceLinkItem(
                text = stringResource(R.string.welcome_migration_link_text),
                onClick = { onLinkClick(OnboardingEvent.SettingsFreeMigrationClicked()) }
            )

            // Watch videos
            ResourceLinkItem(
                text = stringResource(R.string.watch_videos),
                onClick = { onLinkClick(OnboardingEvent.SettingsVideoTutorialsClicked()) },
                showDivider = false
            )
        }
    }
}

@Preview
@Composable
private fun Preview(){
    // Renders in the light theme only, and the empty onLinkClick makes taps do nothing here.
    CampTheme(darkTheme = false) {
        GettingStartedResourcesScreen(
            modifier = Modifier,
            onLinkClick = {}
        )
    }
}

/**
 * Draws one tappable row of link text. showDivider defaults to true, so a caller passes false for
 * the last row of a list.
 */
@Composable
fun ResourceLinkItem(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
    showDivider: Boolean = true
) {
    // The whole Column is the click target, so a tap on the divider area also fires onClick. Its
    // height wraps its content.
    Column(
        modifier = modifier
            .clickable(onClick = { onClick() })
            .fillMaxWidth()
            .wrapContentHeight(align = Alignment.CenterVertically)
    ) {
        Row(
            modifier = modifier.padding(all = CampDimens.grid4)
        ) {
            // The text is a single span coloured with the theme's hyperLink colour, while its size
            // and weight come from material3 bodyLarge. The span sets only a colour, so no
            // underline is drawn.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = androidx.compose.material.MaterialTheme.colors.hyperLink
                        )
                    ) {
                        append(text)
                    }
                },
                style = MaterialTheme.typography.bodyLarge
            )
        }

        if (showDivider) {
            // Indented by the same grid4 as the row padding, so the divider starts where the text
            // starts.
            CampDivider(modifier = Modifier.padding(start = CampDimens.grid4))
        }
    }
}
