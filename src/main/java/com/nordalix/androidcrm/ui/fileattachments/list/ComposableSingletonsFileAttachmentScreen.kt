/*
 * Holds a composable lambda that renders FileAttachmentScreen inside a Material Scaffold, using a
 * FilesLoaded state with two sample files and one pending upload. The scaffold's padding values
 * become the screen's modifier, so the content sits inside the scaffold insets. The boolean
 * argument is false and all four callbacks are empty, so nothing reacts to taps.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.androidcrm.domain.model.fileattachments.InProgressUpload

/**
 * Each lambda is declared as an internal var rather than a val, so code in the same module can
 * reassign it.
 */
object ComposableSingletonsFileAttachmentScreen {
    // Sample files and one pending upload shown in a scaffold with no-op callbacks
    internal var lambda_1: @Composable () -> Unit = {
        val files = listOf(
            FileAttachmentInfo("3333", "This is a title", "08/27/22", "275k", "Suzie Q", "image/png", "this is a file name"),
            FileAttachmentInfo("23", "This is a longer title with lots of words", "08/27/22, 1:34 am", "275k", "Suzie Quite a Long Name", "image/png", "this is a file name"),
        )
        val pendingFiles = listOf(InProgressUpload("id", "This is a pending file", "4040404k"))
        Scaffold { paddingValues ->
            FileAttachmentScreen(
                Modifier.padding(paddingValues),
                FileAttachmentViewState.FilesLoaded(files, pendingFiles),
                false,
                {},
                {},
                {},
                {},
            )
        }
    }
}
