/*
 * Searches contacts remotely by query text, saves each contact found into the local contact dao,
 * and returns their summaries as an Rx Single. The suspending search runs inside rxSingle on the
 * injected dispatcher, and the map step then classifies the response. Every Result pairs a contact
 * list with an ErrorType, and error results always carry an empty list.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactlists

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ContactConverter

import io.reactivex.Single

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * @param [dataAccessLocator] call contact request, mapped to domain data contracts and emit observable
 * @param [dispatcher] dispatcher to handle the processes of this call
 * @return (Single<Result>)
 */
class SearchContactsForSaveDeal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : SingleUseCase<String, SearchContactsForSaveDeal.Result> {

    /**
     * contactResults is non-empty only when errorType is None.
     */
    data class Result(
        val contactResults: List<ContactSummary>,
        val errorType: ErrorType
    ) {
        sealed class ErrorType {

            data object ApiError : ErrorType()

            data object NoResults : ErrorType()

            data object None : ErrorType()
        }

        companion object {
            fun contactsReturned(contacts: List<ContactSummary>) =
                Result(contacts, ErrorType.None)

            fun error(errorType: ErrorType) =
                Result(emptyList(), errorType)
        }
    }

    companion object {
        /**
         * Passed as the count argument of every search.
         */
        private const val CONTACT_RESULTS_COUNT = 10
    }

    override fun execute(request: String): Single<Result> {
        val response = rxSingle(dispatcher) {
            dataAccessLocator
                .contactDataAccess()
                .service
                .coSearchContacts(
                    CONTACT_RESULTS_COUNT,
                    query = request
                )
        }
        // For example, null contacts give ApiError, an empty list gives NoResults, and three
        // contacts give three dao inserts and a Result with three summaries and None.
        return response.map { result ->
            result.contacts?.let { contacts ->
                if (contacts.isEmpty()) Result.error(Result.ErrorType.NoResults) else {
                    Result.contactsReturned(
                        contacts.map { contact ->
                            ContactConverter.fromResponse(contact).let { person ->
                                dataAccessLocator.contactDataAccess().dao
                                    .insert(person)
                                // The summary is built from the same converted object that was
                                // just inserted.
                                ContactSummary.from(person)
                            }
                        }
                    )
                }
            } ?: Result.error(Result.ErrorType.ApiError)
        }
    }

}
