/*
 * Keeps composable lambdas as singleton values for the file attachment detail screen, so the same
 * lambda instance is reused and not rebuilt on each recomposition. One holds the open-file button
 * label; the other draws the whole screen in a sample loaded state.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.io.File
import com.nordalix.androidcrm.R

object ComposableSingletons {
    object FileAttachmentDetailScreen {

        /**
         * The label for the open-file action, drawn in colorScheme.onPrimary.
         */
        internal val lambda1: @Composable RowScope.() -> Unit =  {
            Text(
                text = stringResource(R.string.file_attachment_open_file),
                color = MaterialTheme.colorScheme.onPrimary
            )
        }

        /**
         * Draws the detail screen with fixed literal values for title, size, URL, file and type,
         * and a fileLoaded callback that does nothing.
         */
        internal val lambda2: @Composable () -> Unit = @Composable {
            FileAttachmentDetailScreen(
                modifier = Modifier,
                state = FileAttachmentState.FileLoaded(
                    title = "Mitochondria-powerhouse.zip",
                    size = "124.4 kbs",
                    fileUrl = "www.utlasldkfh.s.s",
                    file = File("asldkfhasdhf"), fileType = "text"
                ),
                fileLoaded = {

                }
            )
        }


    }

}
