package com.nordalix.androidcrm.ui.fileattachments.detail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel for the file attachment detail screen.
 *
 * @param configuration The [ViewModelConfiguration] for the view model.
 * @param fileAttachmentDetailEventHandler The EventHandler for the ViewModel.
 * @param ioDispatcher The Dispatcher for suspending Coroutines.
 */
@HiltViewModel
class FileAttachmentDetailViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    fileAttachmentDetailEventHandler: FileAttachmentDetailEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractMviViewModel<FileAttachmentState, FileAttachmentDetailEvent>(
    configuration = configuration,
    eventHandler = fileAttachmentDetailEventHandler,
    ioDispatcher = ioDispatcher,
    initialState = FileAttachmentState.Loading
) {

    /**
     * @see [AbstractMviViewModel.errorState]
     */
    override fun errorState(currentState: FileAttachmentState?, throwable: Throwable): FileAttachmentState {
        // Every error that reaches the view model is recorded as a non-fatal exception before the
        // screen switches to the error state.
        telemetry.recordNonFatalException(throwable)
        // A throwable with no message yields an empty string, so ErrorScreen shows only the icon
        // with blank text.
        return FileAttachmentState.Error(throwable.message ?: "")
    }

}
