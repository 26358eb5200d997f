/*
 * Builds the scrollable welcome screen shown after login: a header card with a close button,
 * image, title and subtitle, then two tappable cards and three text links. The screen holds no
 * state of its own. Each tap leaves it only through the two callbacks. Every card or link passes a
 * new OnboardingEvent subtype to onLinkClick, while the header's close button calls
 * onCloseButtonClick. The page background switches between two palette colors depending on whether
 * the active theme colors are light or dark.
 */
package com.nordalix.androidcrm.ui.login.welcome.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.login.welcome.OnboardingEvent
import com.nordalix.campui.library.composable.CampCard
import com.nordalix.campui.library.composable.CampCardWithPadding
import com.nordalix.campui.library.composable.extensions.hyperLink
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampColors
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * The caller's modifier is applied first, so its size or padding constraints wrap the fillMaxSize,
 * background and scroll added here. Each tap builds a fresh event instance rather than reusing
 * one.
 */
@Composable
fun WelcomeScreen(
    modifier: Modifier,
    onLinkClick: (OnboardingEvent) -> Unit,
    onCloseButtonClick: () -> Unit
) {
    // background comes before verticalScroll in the chain, so it paints the full-size viewport
    // rather than only the height of the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.welcomeBackgroundColor)
            .verticalScroll(rememberScrollState()),
    ) {
        // The close callback is handed straight to the header, which is the only place it is
        // invoked.
        WelcomeTitle(onCloseButtonClick)

        Text(
            text = stringResource(id = R.string.welcome_next_steps_title),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h3,
            modifier = Modifier.padding(top = CampDimens.grid4(), start = CampDimens.grid4())
        )

        // Two string resources are joined with one space between them, e.g. "Book" and "a call"
        // give "Book a call". The text is styled as plain body text, not as a link.
        val oneOnOneText =
            "${stringResource(id = R.string.welcome_schedule_one_on_one_link_text)} " +
                    stringResource(id = R.string.welcome_schedule_one_on_one_ac_expert)
        // clickable is set on the card's modifier, so a tap anywhere in the card fires
        // CtaSalesDemoClicked, not just on the text.
        CampCardWithPadding(
            modifier = Modifier.clickable {
                onLinkClick(OnboardingEvent.CtaSalesDemoClicked())
            },
        ) {
            Text(
                text = oneOnOneText,
                color = MaterialTheme.colors.onBackgroundMedium,
                style = MaterialTheme.typography.body1
            )
        }

        // Joined the same way as oneOnOneText, with a single space between the two resources.
        val learningJourneyText =
            "${stringResource(id = R.string.welcome_learning_journey_link_text)} " +
                    stringResource(id = R.string.welcome_learning_journey_about_ac)
        CampCardWithPadding(
            modifier = Modifier.clickable {
                onLinkClick(OnboardingEvent.CtaLearningJourneyClicked())
            },
        ) {
            Text(
                text = learningJourneyText,
                color = MaterialTheme.colors.onBackgroundMedium,
                style = MaterialTheme.typography.body1
            )
        }

        // The larger grid8 top padding separates the resources section from the cards above, while
        // the section title keeps the same grid4 start inset as the first heading.
        Text(
            text = stringResource(id = R.string.welcome_more_resources_title),
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(top = CampDimens.grid8(), start = CampDimens.grid4())
        )

        // The three links share one helper, so they get identical indentation, color and style,
        // and each sends its own event type.
        TextButtonLink(
            text = stringResource(id = R.string.welcome_getting_started_link_text),
            onClick = {
                onLinkClick(OnboardingEvent.CtaGettingStartedClicked())
            })
        TextButtonLink(
            text = stringResource(id = R.string.welcome_migration_link_text),
            onClick = {
                onLinkClick(OnboardingEvent.CtaFreeMigrationClicked())
            })
        TextButtonLink(
            text = stringResource(id = R.string.welcome_video_tutorial_link_text),
            onClick = {
                onLinkClick(OnboardingEvent.CtaVideoTutorialsClicked())
            })
    }
}

/**
 * Header card whose close button invokes onClick, which WelcomeScreen wires to onCloseButtonClick.
 */
@Composable
private fun WelcomeTitle(onClick: () -> Unit) {
    CampCard {
        // Close button, flat and transparent, in the top end corner
        Column(horizontalAlignment = Alignment.End) {
            // Zero default and pressed elevation plus a transparent container remove the button's
            // shadow and fill. The CircleShape clip keeps the press feedback drawn inside a
            // circle.
            Button(
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                colors = ButtonDefaults.buttonColors(Color.Transparent),
                modifier = Modifier.clip(CircleShape),
                onClick = { onClick() }
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }

        // fillMaxWidth is needed for CenterHorizontally to center the image and texts across the
        // whole card width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = CampDimens.grid4()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the image out of accessibility announcements. Its
            // square size comes from grid16.
            Image(
                painter = painterResource(id = R.drawable.ic_welcome),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = CampDimens.grid11(), bottom = CampDimens.grid4())
                    .size(CampDimens.grid16())
            )
            Text(
                text = stringResource(id = R.string.welcome_cta_title),
                style = MaterialTheme.typography.h1,
                color = MaterialTheme.colors.onBackground
            )
            Text(
                text = stringResource(id = R.string.welcome_cta_subtitle),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onBackground
            )
        }
    }
}

/**
 * Chosen from the active Colors instance: ocean100 when isLight is true, otherwise slate600. A
 * theme switch therefore changes the background without any extra state here.
 */
private val Colors.welcomeBackgroundColor: Color
    get() = if (isLight) {
        CampColors.ocean100
    } else CampColors.slate600

/**
 * onClick defaults to a no-op, so a link built without a handler still renders but does nothing.
 * The grid2 start padding indents the link relative to the screen edge.
 */
@Composable
private fun TextButtonLink(text: String, onClick: () -> Unit = {}) {
    TextButton(
        colors = ButtonDefaults.textButtonColors(),
        modifier = Modifier.padding(start = CampDimens.grid2()),
        onClick = { onClick() }
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.hyperLink,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.button
        )
    }
}

/**
 * Renders the screen inside CampTheme with empty callbacks, so taps in the preview have no effect.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    CampTheme(true) {
        WelcomeScreen(modifier = Modifier, onLinkClick = {}, onCloseButtonClick = {})
    }
}
