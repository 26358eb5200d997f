/*
 * Renders the file attachment detail screen by switching on a FileAttachmentState. Loading shows a
 * progress indicator, Error shows an icon with its message, and FileLoaded shows the file's icon,
 * title, size and a button. The fileLoaded callback is handed down only to the loaded view. That
 * view calls it once when a FileLoaded state is first composed and again on each button click.
 * Only the loaded view uses the caller's modifier; the loading and error views build from a fresh
 * Modifier.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * The composable to render file attachment.
 *
 * @param state Type of [FileAttachmentState]
 */
@Composable
internal fun FileAttachmentDetailScreen(
    modifier: Modifier,
    state: FileAttachmentState,
    fileLoaded: (FileAttachmentState.FileLoaded) -> Unit,
    ) {
    when (state) {
        is FileAttachmentState.FileLoaded ->  FileAttachmentDetail(
            modifier,
            state,
            fileLoaded
        )
        // Loading is a singleton object, so it is matched by equality, while FileLoaded and Error
        // are matched by type so their fields can be read.
        FileAttachmentState.Loading -> LoadingScreen()
        is FileAttachmentState.Error -> ErrorScreen(state)
        else -> {
            // No action needed.
        }
    }
}

@Composable
internal fun LoadingScreen() {
    // Content is stacked from the top and centered horizontally, so the indicator sits at the top
    // center over a full-screen background.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CampProgressIndicator()
    }
}

@Composable
internal fun ErrorScreen(state: FileAttachmentState.Error) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified leaves the drawable in its own colors instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.megaphone_announcement),
            modifier = Modifier.size(CampDimens.grid20),
            contentDescription = stringResource(R.string.file_attachment_icon_content_description),
            tint = Color.Unspecified
        )
        // errorMessage can be empty: FileAttachmentDetailViewModel maps a throwable with a null
        // message to an empty string.
        Text(
            text = state.errorMessage,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h6,
        )
    }
}

@Composable
internal fun FileAttachmentDetail(
    modifier: Modifier,
    state: FileAttachmentState.FileLoaded,
    fileLoaded: (FileAttachmentState.FileLoaded) -> Unit
) {
    // The caller's modifier comes first, and padding is applied before background, so the
    // background fills only the area inside the padding.
    Column(
        modifier = modifier
            .padding(CampDimens.grid4)
            .background(MaterialTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unlike the error icon, this icon is tinted with the theme's primary color.
        Icon(
            painter = painterResource(id = R.drawable.ic_insert_drive_file_24px),
            modifier = Modifier.size(CampDimens.grid20),
            contentDescription = stringResource(R.string.file_attachment_icon_content_description),
            tint = MaterialTheme.colors.primary
        )

        Text(
            text = state.title,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h4,
        )

        // size is already a String in the state and is shown exactly as given, with no formatting
        // here.
        Text(
            text = state.size,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )

        // A click passes the same FileLoaded state to the callback that is already invoked once
        // when this state is first composed, below.
        Button(modifier = Modifier.padding(vertical = CampDimens.grid3),
            onClick = { fileLoaded(state) },
            content = ComposableSingletons.FileAttachmentDetailScreen.lambda1
        )
    }
    // Keyed on the state, so fileLoaded is invoked once when this state is first composed, not again
    // on every recomposition of this composable; a click invokes it again.
    LaunchedEffect(state) { fileLoaded(state) }
}

/**
 * Preview rendered in a Pixel 2 frame, with system UI and a background drawn.
 */
@Preview(
    name = "Phone - 5\"",
    device = Devices.PIXEL_2,
    showSystemUi = true,
    showBackground = true)
@Composable
internal fun FileAttachmentPreview() {
    // The preview is always rendered in the light theme.
    CampTheme(darkTheme = false) {
        ComposableSingletons.FileAttachmentDetailScreen.lambda2()
    }
}
