/*
 * Handles the single outcome of a deal save as a callback that takes both the response and the
 * error. It records on the performance trace whether an error occurred and ends the trace through
 * the model's telemetry, then either reports the error or applies the response to the view model.
 * A successful response drives won-deal handling, the required-field error state, the success
 * callback with the saved id pushed to saveContact, a cleared message state and a cache
 * invalidation.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.domain.usecase.deals.SaveDealRequiredFieldsResponse
import com.nordalix.androidcrm.domain.usecase.deals.SaveDealUseCase
import com.nordalix.androidcrm.domain.usecase.deals.toRequiredFieldError
import com.nordalix.androidcrm.ui.views.message.Message
import com.google.firebase.perf.metrics.Trace
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal class SaveButtonClickedDisposable(
    val saveDealTrace: Trace,
    val model: SaveDealViewModel,
    val request: SaveDealUseCase.Request,
    val saveContact: PublishSubject<Long>,
) : Lambda<Unit>(2), (SaveDealRequiredFieldsResponse?, Throwable?) -> Unit {
    override fun invoke(response: SaveDealRequiredFieldsResponse?, error: Throwable?) {
        // Set before the trace is ended on the next line.
        saveDealTrace.putAttribute(
            "completed_with_error",
            (error != null).toString(),
        )
        model.telemetry.endTrace(saveDealTrace)
        if (error != null) {
            model.emitGenericError(error)
        } else {
            // Precondition: when error is null the response must be non-null, or the non-null
            // assertion throws.
            val deal = response!!.deal
            // Status "1" marks a won deal
            if (deal?.status == "1") {
                model.saveDealWon()
            }

            // Required-field errors do not end the branch; a returned deal is still handled below.
            if(response.requiredFieldErrors.isNotEmpty()) {
                val errors = response.requiredFieldErrors.toRequiredFieldError()
                model.emitErrorState(model.transformRequiredFields(errors))
            }

            val savedDeal = response.deal
            // Only a returned deal triggers editedSuccessful and publishes its id to saveContact
            // subscribers.
            if (savedDeal != null) {
                val id = savedDeal.id
                model.editedSuccessful()
                saveContact.onNext(id)
            }
            model.currentState = model.currentState.copy(messageState = Message.None)
            model.emitState()
            // The invalidation subscription is handed to the model's addDisposable, and a failure
            // is reported as a generic error.
            model.addDisposable(model.saveDealUseCase.invalidateCache(request).subscribe({}, { model.emitGenericError(it) }))
        }
    }
}
