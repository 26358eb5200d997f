/*
 * Loads one email through the query use case and publishes the outcome as a State holding the
 * email or a localized error message. The latest State is kept in currentState, and each result is
 * merged into it with copy, so the field a result does not set keeps its earlier value.
 */
package com.nordalix.androidcrm.ui.emails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.contacts.emails.QueryEmail
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.EmailDetail
import javax.inject.Inject

@HiltViewModel
class EmailDetailViewModel @Inject internal constructor(
    configuration: ViewModelConfiguration,
    val stringLoader: StringLoader,
    private val queryEmail: QueryEmail
) : AbstractViewModel(configuration) {

    data class State(
        val email: EmailDetail? = null,
        val error: String? = null
    )

    private val _viewState: MutableLiveData<State> = MutableLiveData()
    val viewState: LiveData<State> get() = _viewState

    private var currentState: State = State()

    fun loadEmail(emailId: Long) {
        queryEmail.execute(emailId).compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { email, throwable ->
                currentState = when {
                    // Any failure maps to one generic localized message; the throwable's own text
                    // is not shown.
                    throwable != null -> currentState.copy(error = stringLoader.getString(R.string.generic_error_message))
                    else -> currentState.copy(email = email)
                }
                // postValue lets this callback run on any thread.
                _viewState.postValue(currentState)
            }
    }
}
