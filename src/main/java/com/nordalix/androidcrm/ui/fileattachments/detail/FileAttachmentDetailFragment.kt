/*
 * Shows one file attachment and lets the user share it. In onCreate the navigation arguments go to
 * the view model as an Initialize event. The Compose content observes the view model's state,
 * starting from Loading. When the screen reports a loaded file, handleFileLoadedIntent wraps that
 * file in a FileProvider content URI and opens a chooser with a send intent.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.extensions.parseAndSetDealFileIntent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen that displays a single file attachment.
 */
@AndroidEntryPoint
class FileAttachmentDetailFragment : Hilt_FileAttachmentDetailFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: FileAttachmentDetailViewModel by viewModels()

    private val args by navArgs<FileAttachmentDetailFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fileId arrives as a non-string argument and is converted with toString() before it goes
        // into the event.
        viewModel.onEvent(
            FileAttachmentDetailEvent.Initialize(
                fileId = args.fileId.toString(),
                fileName = args.fileName,
                userName = args.userName,
                mimeType = args.mimeType,
                size = args.size,
                addedDate = args.addedDate
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without this flag onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // No menu is inflated here, so this only hides an edit item already added elsewhere; the
        // safe call leaves the menu unchanged when no such item exists.
        menu.findItem(R.id.edit_item)?.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view rather than the fragment itself,
            // so it is rebuilt when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setCampThemeContent {
                // Loading is shown until the LiveData emits its first value.
                val fileAttachmentState by viewModel.state.observeAsState(FileAttachmentState.Loading)

                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                val onBackClick = {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                Scaffold(
                    topBar = {
                        CampAppBarLayout(
                            navigationIcon = painterResource(R.drawable.ic_back),
                            elevation = 0.dp,
                            toolbarColor = MaterialTheme.colors.surface,
                            toolbarTintColor = MaterialTheme.colors.onSurface,
                            setNavigationOnClickListener = { onBackClick() }
                        )
                    },
                    content = {
                        FileAttachmentDetailScreen(
                            modifier = Modifier.padding(it),
                            state = fileAttachmentState,
                            fileLoaded = {
                                handleFileLoadedIntent(it)
                            }
                        )
                    }
                )
            }
        }
    }

    /**
     * Share file intent with viewing app options
     */
    private fun handleFileLoadedIntent(fileLoaded: FileAttachmentState.FileLoaded) {
        val shareFileIntent = Intent(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            putExtra("CONTENT_TYPE", "*/*")
            putExtra(Intent.EXTRA_TITLE, fileLoaded.title)
            // Lets the receiving app read the content URI without holding storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            parseAndSetDealFileIntent(fileLoaded.fileType, this)
        }

        // Throws IllegalArgumentException if the authority has no matching provider or the file
        // lies outside its configured paths.
        val fileUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            FILE_PROVIDER_AUTHORITY,
            fileLoaded.file
        )

        shareFileIntent.apply {
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // URI grant flags apply to the intent's data and clipData, not to extras, so the URI
            // is copied here for the read grant to cover it.
            clipData = ClipData.newRawUri("", fileUri)
        }

        startActivityForResult(Intent.createChooser(shareFileIntent, null), SHARE_FILE)
    }

    companion object {
        private const val SHARE_FILE = 0x02
        /**
         * Must equal the authority of the FileProvider declared in the manifest.
         */
        private const val FILE_PROVIDER_AUTHORITY = "com.nordalix.androidcrm.fileprovider"
    }
}
