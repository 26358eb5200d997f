/*
 * Builds the DealInfo for the deal screen, either for an existing deal (dealId) or for a new deal
 * started from a pipeline (pipelineId), by running several lookups one after another and folding
 * each result into an immutable InternalDealInfo. Each lookup is wrapped in a Result subtype, and
 * the lookups are merged with a concurrency of one, so results reach reducer() in the order the
 * sources are listed. Later reduce steps read fields that earlier steps set, so the source order
 * in execute is load-bearing. The final accumulator is converted with toDealInfo, which needs the
 * pipeline, stage, status, currency and owner to be filled by then.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import org.threeten.bp.OffsetDateTime

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository
import com.nordalix.androidcrm.dataaccess.repositories.OwnerType
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryContactDealByDealId
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies
import com.nordalix.androidcrm.domain.usecase.deals.pipeline.RetrievePipeline
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetailUtils
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.common.extensions.monthDateString
import com.nordalix.common.extensions.toStringWithDecimal
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.DealCustomFieldValue
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.entity.contacts.DealStageEntity
import com.nordalix.persistence.networking.response.FieldDetails
import com.nordalix.persistence.repositories.authentication.UserRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Use case that retrieves the info for a deal.
 *
 * Makes multiple requests for the information needed to display the deal information
 * card and merges them one at a time.
 *
 * Accepts either a pipeline id or a deal id. If both are null or both are present then the
 * returned Single fails with an error.
 */
class RetrieveDealInfo @Inject constructor(
    private val retrievePipeline: RetrievePipeline,
    private val retrieveDealStatuses: RetrieveDealStatuses,
    private val retrieveDealStages: FetchDealStagesUseCase,
    private val dealsMetaRepository: DealsMetaRepository,
    private val dealsRepository: DealsRepository,
    private val queryCurrencies: QueryCurrencies,
    private val retrieveContactDealById: QueryContactDealByDealId,
    private val queryLoggedInUser: QueryLoggedInUser,
    private val userRepository: UserRepository,
    private val fieldDetailsRepository: FieldDetailsRepository,
) : SingleUseCase<RetrieveDealInfo.Request, DealInfo> {
    /**
     * Exactly one of the two ids must be set: dealId loads an existing deal, while pipelineId
     * builds defaults from that pipeline, the logged-in user and the status with id 0.
     */
    data class Request(
        val dealId: Long? = null,
        val pipelineId: Long? = null,
    )

    /**
     * Helper class for constructing the public DealInfo class.
     */
    private data class InternalDealInfo(
        val availableCustomFields: List<CustomFieldEntity> = emptyList(),
        val availableCurrencies: List<CurrencyEntity> = emptyList(),
        val availablePipelines: List<DealGroupEntity> = emptyList(),
        val availableStages: List<DealStageEntity> = emptyList(),
        val availableStatuses: List<DealStatus> = emptyList(),
        val standardFields: HashMap<String, StandardFieldDetail>? = null,
        val currentTitle: String = "",
        val currentCustomFields: List<DealCustomFieldValue> = emptyList(),
        val currentPipeline: DealGroupEntity? = null,
        val currentStage: DealStageEntity? = null,
        val currentStatus: DealStatus? = null,
        val currentValue: String? = null,
        val currentDescription: String? = null,
        val currentWinProbability: String? = null,
        val currentCurrency: String? = null,
        val currentOwner: UserEntity? = null,
        val createdDate: String = OffsetDateTime.now().monthDateString,
        val modifiedDate: String = OffsetDateTime.now().monthDateString,
    ) {
        /**
         * Throws NullPointerException if currentPipeline, currentStage, currentStatus,
         * currentCurrency or currentOwner is still null; a missing value or description becomes an
         * empty string. currentWinProbability, createdDate and modifiedDate are not passed to
         * DealInfo.
         */
        fun toDealInfo(): DealInfo =
            DealInfo(
                availableCustomFields, availableCurrencies, availablePipelines, availableStages, availableStatuses, standardFields, currentTitle,
                currentCustomFields, currentPipeline!!, currentStage!!, currentStatus!!, currentValue ?: "", currentDescription ?: "", currentCurrency!!, currentOwner!!,
            )
    }

    /**
     * One wrapper per lookup gives the merged stream a single element type, so reducer() can
     * dispatch on it with an exhaustive when.
     */
    private sealed class Result {
        class AvailableCurrencies(val currencies: List<CurrencyEntity>) : Result()

        class AvailableCustomFields(val customFields: List<CustomFieldEntity>) : Result()

        class AvailablePipelines(val pipelines: List<DealGroupEntity>) : Result()

        class CurrentCustomFields(val customFields: List<DealCustomFieldValue>) : Result()

        class CurrentOwner(val userEntity: UserEntity) : Result()

        class Deal(val dealSummaryInfo: DealSummaryInfo) : Result()

        class Pipeline(val pipeline: DealGroupEntity) : Result()

        class SelectedPipelineStages(val stages: List<DealStageEntity>) : Result()

        class Statuses(val statuses: List<DealStatus>) : Result()

        class StandardFields(val standardFields: List<FieldDetails>) : Result()
    }

    companion object {
        /**
         * These exception instances are created once and shared by every failing call.
         */
        val NON_NULL_REQUEST_PROPERTIES = IllegalArgumentException("Cannot process request with non-null dealId and non-null pipelineId")
        val NULL_REQUEST_PARAMETERS = IllegalArgumentException("Cannot process request with null dealId and null pipelineId")
    }

    override fun execute(request: Request): Single<DealInfo> {
        val result =
            if (request.pipelineId != null && request.dealId != null) {
                Single.error(NON_NULL_REQUEST_PROPERTIES)
            } else if (request.pipelineId == null && request.dealId == null) {
                Single.error(NULL_REQUEST_PARAMETERS)
            } else if (null != request.pipelineId) {
                // mergeArray(1, 1, ...) subscribes to one source at a time, so results arrive in
                // this order. The pipeline comes first, so its currency becomes the default
                // currency. Stages come next, with no current stage set, so the lowest-order stage
                // is chosen. The owner is the logged-in user, and the status defaults to the one
                // with id 0.
                Observable.mergeArray(
                    1,
                    1,
                    currentPipelineObservable(request.pipelineId),
                    stagesForPipelineObservable(request.pipelineId),
                    currentOwnerObservable(),
                    dealStatusesObservable(),
                    availableCustomFieldsObservable(),
                    availablePipelinesObservable(),
                    availableCurrenciesObservable(),
                )
                    .reduce(InternalDealInfo(), reducer())
            } else if (null != request.dealId) {
                // Statuses come first so reduceResultDeal can match the deal's status.
                // retrieveDealResultsObservable then emits pipeline, stages, owner and finally the
                // deal, so the deal's stageId is looked up in stages that are already loaded.
                // Field details come after all of these because reduceStandardFields calls
                // toDealInfo, which needs those fields to be non-null.
                Observable.mergeArray(
                    1,
                    1,
                    dealStatusesObservable(),
                    retrieveDealResultsObservable(request.dealId),
                    retrieveCurrentCustomFields(request.dealId),
                    retrieveFieldDetails(),
                    availableCurrenciesObservable(),
                    availablePipelinesObservable(),
                    availableCustomFieldsObservable(),
                ).reduce(InternalDealInfo(), reducer())
            } else {
                throw RuntimeException("An exception occurred with the following request: $request")
            }

        // reduce emits once, after every source completes. An error in any lookup, or a null
        // required field, fails the whole Single.
        return result.map { it.toDealInfo() }
    }

    /**
     * Each helper below turns a Single lookup into a one-item Observable so it can take part in
     * mergeArray.
     */
    private fun availableCurrenciesObservable(): Observable<Result.AvailableCurrencies> =
        queryCurrencies
            .execute(EmptyRequest())
            .map { Result.AvailableCurrencies(it) }
            .toObservable()

    private fun availableCustomFieldsObservable(): Observable<Result.AvailableCustomFields> =
        dealsMetaRepository
            .fetchDealCustomFields()
            .map { Result.AvailableCustomFields(it) }
            .toObservable()

    private fun availablePipelinesObservable(): Observable<Result.AvailablePipelines> =
        dealsMetaRepository
            .fetchDealPipelines()
            .map { Result.AvailablePipelines(it) }
            .toObservable()

    private fun currentOwnerObservable(): Observable<Result.CurrentOwner> =
        queryLoggedInUser
            .execute(EmptyRequest())
            .map { Result.CurrentOwner(it) }
            .toObservable()

    private fun currentPipelineObservable(pipelineId: Long): Observable<Result.Pipeline> =
        retrievePipeline
            .execute(RetrievePipeline.Request(pipelineId))
            .map { Result.Pipeline(it) }
            .toObservable()

    private fun dealStatusesObservable(): Observable<Result.Statuses> =
        retrieveDealStatuses
            .execute(RetrieveDealStatuses.Request())
            .map { Result.Statuses(it) }
            .toObservable()

    /**
     * Folds each Result into a copy of the accumulator. Most cases only set a list. The cases that
     * pick defaults or depend on earlier fields are handled by the reduce functions below.
     */
    private fun reducer() =
        BiFunction<InternalDealInfo, Result, InternalDealInfo> { deal, result ->
            when (result) {
                is Result.AvailableCurrencies -> deal.copy(availableCurrencies = result.currencies)
                is Result.AvailableCustomFields -> deal.copy(availableCustomFields = result.customFields)
                is Result.AvailablePipelines -> deal.copy(availablePipelines = result.pipelines)
                is Result.Statuses -> reduceResultStatuses(deal, result)
                is Result.CurrentCustomFields -> deal.copy(currentCustomFields = result.customFields)
                is Result.CurrentOwner -> deal.copy(currentOwner = result.userEntity)
                is Result.Deal -> reduceResultDeal(deal, result)
                is Result.Pipeline -> reduceResultPipeline(deal, result)
                is Result.SelectedPipelineStages -> {
                    reduceSelectedPipelineStages(deal, result)
                }

                is Result.StandardFields -> {
                    reduceStandardFields(deal, result)
                }
            }
        }

    private fun reduceResultStatuses(
        deal: InternalDealInfo,
        result: Result.Statuses,
    ): InternalDealInfo {
        // A status that is already set is kept. Otherwise a default is taken from this result; in
        // both cases the full list is stored.
        val dealWithDefaultStatus =
            if (deal.currentStatus == null) {
                // Status id 0 is the default. If no status has id 0, currentStatus stays null and
                // toDealInfo later fails, unless a deal result sets it.
                val defaultStatus = result.statuses.firstOrNull { status -> status.id == 0L }
                deal.copy(currentStatus = defaultStatus)
            } else {
                deal
            }
        return dealWithDefaultStatus.copy(availableStatuses = result.statuses)
    }

    private fun reduceResultDeal(
        deal: InternalDealInfo,
        result: Result.Deal,
    ): InternalDealInfo {
        val dealSummary = result.dealSummaryInfo

        // Matches against stages that were already reduced. If no stage has the deal's stageId,
        // currentStage becomes null and replaces the lowest-order default chosen earlier.
        val currentStage =
            deal.availableStages.firstOrNull { stage ->
                stage.id == dealSummary.deal.stageId
            }
        val title = dealSummary.deal.title ?: ""

        // The deal's status is held as a string, so ids are compared as strings; for example,
        // status id 2 matches "2".
        val status = deal.availableStatuses.firstOrNull { it.id.toString() == dealSummary.deal.status }

        val value = dealSummary.deal.value.toStringWithDecimal()

        // Overwrites the pipeline's default currency with the deal's own currencyCode, and
        // replaces the now-based default dates with the deal's dates.
        return deal.copy(
            currentTitle = title,
            currentStage = currentStage,
            currentStatus = status,
            currentValue = value,
            currentDescription = dealSummary.deal.description,
            currentWinProbability = dealSummary.deal.winProbability?.toString(),
            currentCurrency = dealSummary.deal.currencyCode,
            createdDate = dealSummary.deal.createdDate.monthDateString,
            modifiedDate = dealSummary.deal.modifiedDate.monthDateString,
        )
    }

    /**
     * Builds a DealInfo from the partial accumulator, so this result must come after the pipeline,
     * stage, status, currency and owner are set, or toDealInfo throws.
     */
    private fun reduceStandardFields(
        deal: InternalDealInfo,
        result: Result.StandardFields,
    ): InternalDealInfo =
        deal.copy(
            standardFields = StandardFieldDetailUtils.mergeFieldDetailsWithDeal(result.standardFields, deal.toDealInfo()),
        )

    private fun reduceResultPipeline(
        deal: InternalDealInfo,
        result: Result.Pipeline,
    ): InternalDealInfo {
        // The currency is only filled when it is still null; in the deal path, the deal result
        // later replaces it anyway.
        val dealWithPipeline =
            // Currency defaults to the pipeline's currency
            if (deal.currentCurrency == null) {
                deal.copy(currentCurrency = result.pipeline.currency)
            } else {
                deal
            }
        return dealWithPipeline.copy(currentPipeline = result.pipeline)
    }

    private fun reduceSelectedPipelineStages(
        deal: InternalDealInfo,
        result: Result.SelectedPipelineStages,
    ): InternalDealInfo {
        // A stage that is already set is kept. Otherwise the lowest order wins; for example,
        // orders 3, 1 and 2 pick the stage with order 1. An empty list gives null, and a stage
        // with a null order throws.
        val selectedStage = deal.currentStage ?: result.stages.minByOrNull { it.order!! }
        return deal.copy(availableStages = result.stages, currentStage = selectedStage)
    }

    /**
     * Return an observable that does multiple calls for the deal
     *
     * 1. Fetch the deal by id
     * 2. Fetch the pipeline
     * 3. Fetch the pipeline stages
     * 4. Fetch the owner details
     *
     * Returns results for each of the tasks.
     */
    private fun retrieveDealResultsObservable(dealId: Long): Observable<Result> =
        retrieveContactDealById
            .execute(dealId)
            .map { Result.Deal(it) }
            .flatMapObservable(this::retrievePipelineAndStages)
            .flatMapIterable { it }

    /**
     * Field definitions for deals are merged later with the accumulated deal to build the
     * standard-field map.
     */
    private fun retrieveFieldDetails(): Observable<Result.StandardFields> =
        fieldDetailsRepository
            .getFieldDetails(OwnerType.Deal)
            .map { Result.StandardFields(it) }
            .toObservable()

    /**
     * These are the deal's stored custom field values, as distinct from the custom field
     * definitions loaded by availableCustomFieldsObservable.
     */
    private fun retrieveCurrentCustomFields(dealId: Long): Observable<Result.CurrentCustomFields> =
        dealsRepository
            .fetchFormattedFieldValues(dealId)
            .map { Result.CurrentCustomFields(it) }
            .toObservable()

    /**
     * groupId and ownerId must be non-null, and the owner must exist. The owner is fetched
     * synchronously when the deal result arrives, not as a separate stream.
     */
    private fun retrievePipelineAndStages(result: Result.Deal): Observable<List<Result>> {
        val currentPipeline = currentPipelineObservable(result.dealSummaryInfo.deal.groupId!!)
        val pipelineStages = stagesForPipelineObservable(result.dealSummaryInfo.deal.groupId as Long)
        val currentOwner = userRepository.getUserById(result.dealSummaryInfo.deal.ownerId!!)!!
        val currentOwnerObservable = Result.CurrentOwner(currentOwner)

        // Both inputs are one-item streams, so combineLatest emits exactly once. The list order
        // pipeline, stages, owner, deal is the order in which the reducer sees them after
        // flatMapIterable.
        return Observable.combineLatest(
            currentPipeline,
            pipelineStages,
        ) { pipeline, stages -> listOf(pipeline, stages, currentOwnerObservable, result) }
    }

    /**
     * Return an observable of the stages for the given pipeline
     */
    private fun stagesForPipelineObservable(pipelineId: Long): Observable<Result.SelectedPipelineStages> =
        retrieveDealStages
            .execute(pipelineId)
            .map { Result.SelectedPipelineStages(it) }
            .toObservable()
}
