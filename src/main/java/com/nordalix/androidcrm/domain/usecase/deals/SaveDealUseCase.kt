/*
 * Saves a deal, fetches the saved deal by its returned id and wraps it in a
 * SaveDealRequiredFieldsResponse with no field errors. An HTTP 422 becomes a response with a null
 * deal plus the field errors decoded from the error body, while other errors still fail the
 * Single. invalidateCache is a separate Completable that clears filtered deal lists for the old
 * and the new pipeline/stage pairs. Both streams subscribe on the io scheduler.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.androidcrm.domain.usecase.field.DealFieldDetailErrorBody
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

class SaveDealUseCase @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val filteredDealsRepository: FilteredDealsRepository,
    private val schedulers: RxSchedulers,
) {
    /**
     * A null oldPipelinesAndStage means only the new pair is invalidated.
     */
    data class Request(
        val saveButtonClickModel: SaveDealViewModel.SaveButtonClickModel,
        val oldPipelinesAndStage: PipelineAndStage? = null
    )

    private fun mapResponseToFieldDetails(response: Response<*>?): DealFieldDetailErrorBody {
        /**
         * Unknown keys in the error body are ignored, so extra server fields don't break decoding.
         */
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = true
        }
        /**
         * A null response or error body falls back to an empty string before decoding.
         */
        val errorBody = response?.errorBody()?.string() ?: ""
        return json.decodeFromString(errorBody)
    }

    fun execute(request: Request): Single<SaveDealRequiredFieldsResponse> {
        // The save's returned id is used to load the full deal, so the response holds the server's
        // copy rather than the posted body.
        return dealsRepository
            .saveDeal(request.saveButtonClickModel)
            .flatMap { dealsRepository.fetchDeal(it.id) }
            .map { deal -> SaveDealRequiredFieldsResponse(deal, listOf()) }
            .onErrorResumeNext {
                // 422 means the server rejected the deal because of missing required fields
                if (it is HttpException && it.code() == 422) {
                    val errorBody = mapResponseToFieldDetails(it.response())
                    // A null deal with the error list tells the caller which required fields are
                    // missing.
                    return@onErrorResumeNext Single.just(SaveDealRequiredFieldsResponse(null, errorBody.errors))
                } else Single.error(it)
            }
            .subscribeOn(schedulers.io())
    }

    fun invalidateCache(request: Request): Completable {
        val dealPostRequestBody = request.saveButtonClickModel.dealPostBody.deal
        // A missing or non-numeric group or stage id becomes -1.
        val addedPipelineAndStage = PipelineAndStage(
            dealPostRequestBody.group?.toLongOrNull() ?: -1,
            dealPostRequestBody.stage?.toLongOrNull() ?: -1
        )
        // For example, moving a deal from old pair (3, 7) to (3, 9) invalidates both lists; with
        // no old pair only (3, 9) is kept.
        val listOfPipelinesAndStagesToInvalidate = listOfNotNull(
            request.oldPipelinesAndStage,
            addedPipelineAndStage
        )
        return filteredDealsRepository.invalidateCache(listOfPipelinesAndStagesToInvalidate)
            .subscribeOn(schedulers.io())
    }
}
