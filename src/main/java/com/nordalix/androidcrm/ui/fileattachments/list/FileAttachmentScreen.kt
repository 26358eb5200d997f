/*
 * Renders a list of file attachments from a view state, or calls back for a large-file warning.
 * FileAttachmentScreen decides what to show from the state. Uploads still in progress come first,
 * then loaded files, each drawn by FileAttachmentCell as a full-width clickable row followed by a
 * divider. FileAttachmentTextCell lays out each entry's title, size line and author line. When
 * both lists are empty, an empty state with add and info actions is shown, but only if uploads are
 * allowed.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.extensions.hyperLink
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * The modifier is applied only to the list column. For states other than FilesLoaded and
 * ShowLargeFileWarning, this composable emits nothing.
 */
@Composable
fun FileAttachmentScreen(
    modifier: Modifier,
    state: FileAttachmentViewState,
    showUploadFiles: Boolean,
    onFileAttachmentClicked: (FileAttachmentInfo) -> Unit,
    onAddFileAttachmentClicked: () -> Unit,
    onShowLargeFileWarning: (Uri) -> Unit,
    onInfoButtonClick : () -> Unit
) {
    if (state is FileAttachmentViewState.FilesLoaded) {
        Column(
            modifier = modifier.background(MaterialTheme.colors.background)
                .padding(start = CampDimens.grid4, top = CampDimens.grid2, end = CampDimens.grid4, bottom = CampDimens.grid2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The lists win over the empty state. If both lists are empty and showUploadFiles is
            // false, the padded column is drawn with nothing inside it.
            if (state.files.isNotEmpty() || state.inProgressFiles.isNotEmpty()) {
                // In-progress entries pass a null date and author. Their size line then shows only
                // the size, and their author line shows only the label. The row's clickable stays
                // enabled, so a tap runs the empty lambda.
                state.inProgressFiles.forEach { inProgressUpload ->
                    FileAttachmentCell(
                        title = inProgressUpload.name,
                        isInProgress = true,
                        fileSize = inProgressUpload.size,
                        dateAdded = null,
                        addedBy = null
                    ) { /* inprogress items are not clickable */ }
                }
                state.files.forEach { fileAttachment ->
                    FileAttachmentCell(
                        title = fileAttachment.title,
                        isInProgress = false,
                        fileSize = fileAttachment.fileSize,
                        dateAdded = fileAttachment.dateAdded,
                        addedBy = fileAttachment.addedBy
                    ) {
                        // The whole FileAttachmentInfo is handed back, not just its title.
                        onFileAttachmentClicked(fileAttachment)
                    }
                }
            } else if (showUploadFiles) {
                FilesEmptyState(onAddFileAttachmentClicked, onInfoButtonClick)
            }
        }
    }

    // This branch draws nothing. It invokes the callback with the state's uri directly during
    // composition.
    if (state is FileAttachmentViewState.ShowLargeFileWarning){
        onShowLargeFileWarning(state.uri)
    }
}

@Composable
private fun FileAttachmentCell(
    title: String,
    fileSize: String,
    dateAdded: String?,
    addedBy: String?,
    isInProgress: Boolean,
    onTitleClicked: () -> Unit
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click target spans the full row width, including the progress indicator area, not
        // just the title text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = true,
                    onClick = onTitleClicked
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FileAttachmentTextCell(
                title = title,
                fileSize = fileSize,
                dateAdded = dateAdded,
                addedBy = addedBy,
                isInProgress = isInProgress
            )
            // With SpaceBetween, the grid8-sized indicator box sits at the far end of the row,
            // opposite the text.
            if (isInProgress) {
                Box(
                    modifier = Modifier
                        .size(CampDimens.grid8),
                    contentAlignment = Alignment.Center
                ) {
                    CampProgressIndicator()
                }
            }
        }
        // A divider follows every cell, including the last one in the list.
        CampDivider(modifier = Modifier.padding(vertical = CampDimens.grid4))
    }
}

@Composable
private fun FileAttachmentTextCell(
    title: String,
    fileSize: String,
    dateAdded: String?,
    addedBy: String?,
    isInProgress: Boolean
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title colour distinguishes in-progress uploads (primary) from loaded files
        // (hyperLink).
        val textColor = if (isInProgress) MaterialTheme.colors.primary else MaterialTheme.colors.hyperLink
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = CampDimens.grid),
            color = textColor,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Start,
        )
        // The separator appears only when a date exists. With dateAdded "D" and fileSize "2 MB",
        // this shows "D • 2 MB". With a null date, it shows just "2 MB".
        Text(text = "${dateAdded ?: ""}${if (dateAdded != null) " • " else ""}$fileSize",
            modifier = Modifier
                .padding(bottom = CampDimens.grid),
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.body2,
        )
        // The author line is always shown. With a null addedBy, it reads as the label followed by
        // a trailing space.
        Text(text = stringResource(R.string.file_added_by) + " ${addedBy ?: ""}",
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.body2,
        )
    }
}

@Composable
@Preview
private fun FileAttachmentPreview() {
    // The preview wraps empty content in CampTheme(true), so it renders none of this file's
    // composables.
    CampTheme(true) {
    }
}
