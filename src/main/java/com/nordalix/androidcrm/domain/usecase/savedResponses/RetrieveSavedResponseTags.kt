package com.nordalix.androidcrm.domain.usecase.savedResponses

import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Retrieve a list of "tags" that have substitutions within the supplied text
 *
 * This will scan substitution structures formatted as "%case-sensitive lookup%"
 * identifying all of the tags that have substitution values. Lookup is
 * specified as the structure between the % pairs, and is case sensitive
 *
 * This use-case will retrieve any supported substitution values from the related
 * repository and populate them into a set of User-Interface ready text
 */
class RetrieveSavedResponseTags @Inject constructor(
    private val savedResponsesRepository: SavedResponsesRepository
) : FlowUseCase<RetrieveSavedResponseTags.Request, RetrieveSavedResponseTags.Response> {

    /**
     * The request model used for this use case
     * @param contactId The contact identifier to capture personalization data
     * @param body The supplied body text to process
     * @param subject The supplied subject text to process
     * @param title The supplied title / name of the saved response to be processed
     */
    data class Request (
        val contactId: Long,
        val body: String,
        val subject: String = "",
        val title: String = ""
    )

    /**
     * The response model used for this use case
     * @param body The body with personalized substitutions applied
     * @param subject The supplied subject with personalized substitutions applied
     * @param title The supplied title / name with any personalize substitutions applied
     */
    data class Response (
        val body: String,
        val subject: String = "",
        val title: String = ""
    )

    /**
     * Tags from body, subject and title go into one list so a single repository lookup serves all
     * three; duplicates are kept.
     */
    override fun execute(request: Request): Flow<Response> {
        //first collect all the tags supplied in the body, subject and title
        val allTags = (personalizationTags(request.body)
                + personalizationTags(request.subject)
                + personalizationTags(request.title))

        /**
         * With no tags the repository is never called and the texts come back unchanged.
         */
        return if (allTags.isEmpty()) {
            //short-circuit if there are no tags
            flowOf(Response(
                body = request.body,
                subject = request.subject,
                title = request.title
            ))
        } else {
            //using the tags, get user data that has been transformed into the
            //personalized data that will be used in our response, filtering on actual values
            savedResponsesRepository.retrievePersonalizationTagData(
                contactId = request.contactId,
                tags = allTags)
                .map {
                    var body = request.body
                    var title = request.title
                    var subject = request.subject
                    // Empty values are skipped, so their tag text stays in the output instead of
                    // being blanked. Each replace swaps every occurrence, case-sensitively, in all
                    // three fields.
                    it.filter { data ->
                        data.value.isNotEmpty()
                    }.forEach { data ->
                        body = body.replace(data.tag, data.value)
                        title = title.replace(data.tag, data.value)
                        subject = subject.replace(data.tag, data.value)
                    }
                    Response(
                        body = body,
                        subject = subject,
                        title = title)
                }
        }
    }

    /**
     * parsing logic
     */
    companion object {
        /**
         * The lazy match pairs each % with the next one, so "%a% and %b%" yields a and b, and "%%"
         * yields an empty tag. In "50% off %NAME%" the pair is "% off %", so NAME is not found.
         */
        private val personalizationRegEx = "%(.*?)%".toRegex()

        private fun personalizationTags(contents: String) =
            personalizationRegEx.findAll(contents).map{ matchResult ->
                contents.substring(matchResult.range)
                    .removePrefix("%")
                    .removeSuffix("%")
            }.toList()

    }
}
