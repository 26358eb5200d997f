/*
 * Holds the score values shown for one contact and reports load failures as a dismissible message.
 * refreshScoreValue runs the query use case through the IO transformer, folds the result or error
 * into one immutable State and posts it. acknowledgeMessage clears the message the same way. Every
 * change replaces currentState with a copy and then emits it.
 */
package com.nordalix.androidcrm.ui.contacts.details.scores

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.scorevalue.QueryFullScoreByContact
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.FullScoreEntity

@HiltViewModel
class ScoreViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    private val scoresUseCase: QueryFullScoreByContact,
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage {

    data class State(val fullScoreEntities: List<FullScoreEntity> = emptyList(),
                     override val messageState: Message = Message.None
    ): Message.State

    /**
     * Updates copy from this field rather than from the LiveData, because a value sent with
     * postValue only lands later on the main thread.
     */
    private var currentState = State()

    private val internalState = MutableLiveData<State>()
    val viewState: LiveData<State> = internalState

    private fun emitState() = internalState.postValue(currentState)

    /**
     * The acknowledged flag is ignored; either answer clears the message and keeps the loaded
     * scores.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(messageState = Message.None)
        emitState()
    }

    fun refreshScoreValue(contactId: Long) {
        val disposable = scoresUseCase.execute(contactId)
            .compose(rxTransformers.singleIoTransformer())
            .subscribe { scores, error ->
                telemetry.recordNonFatalExceptionIfPresent(error)
                // On error the earlier scores stay and only the message changes; on success the
                // scores are replaced and any pending message is cleared.
                currentState = if (error != null) currentState.copy(messageState = Message.Error(
                    primary = stringLoader.getString(R.string.generic_error_message)
                ))
                else currentState.copy(fullScoreEntities = scores, messageState = Message.None)
                emitState()
            }
        // Registered so the subscription is disposed with the view model; each refresh adds one
        // more.
        addDisposable(disposable)
    }
}
