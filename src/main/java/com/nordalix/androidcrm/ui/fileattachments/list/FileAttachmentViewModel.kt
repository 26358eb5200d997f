/*
 * Builds the view model for the file attachments screen. It hands its configuration, event handler
 * and IO dispatcher to `AbstractMviViewModel`, with `Loading` as the starting state. It also
 * exposes the repository's in-progress uploads and turns any error into `Failure`.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The IO dispatcher goes to the base class and is also kept here as a private field.
 */
@HiltViewModel
class FileAttachmentViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    fileAttachmentEventHandler: FileAttachmentEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    fileUploadRepository: FileUploadRepository
) : AbstractMviViewModel<FileAttachmentViewState, FileAttachmentEvents>(
        viewModelConfiguration,
        fileAttachmentEventHandler,
        ioDispatcher,
        FileAttachmentViewState.Loading
    ) {

    /**
     * Passed straight through from the repository rather than carried in the view state.
     */
    val inProgressUploads = fileUploadRepository.inProgressUploads

    /**
     * Ignores both the current state and the throwable, so every error gives the same `Failure`
     * state.
     */
    override fun errorState(currentState: FileAttachmentViewState?, throwable: Throwable): FileAttachmentViewState =
        FileAttachmentViewState.Failure
}
