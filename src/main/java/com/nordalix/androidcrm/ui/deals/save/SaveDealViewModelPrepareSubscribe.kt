/*
 * Turns the outcome of loading a deal into form and dropdown state on SaveDealViewModel. On
 * failure only a generic error is emitted. On success the standard fields, owner and
 * account-product flag are pushed with emitState, the loaded pipeline and stage are stored, and
 * the owner dropdown is populated for the current pipeline. Finally the pipeline, stage, currency
 * and status dropdowns are published with emitDropDownState.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.androidcrm.domain.usecase.deals.DealInfo
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.Dropdown
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.StandardFields
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.StandardRequiredField
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.google.firebase.perf.metrics.Trace

/**
 * Records the load outcome on the trace (the caller stops it) and, when loading succeeded, fills the form state and dropdowns from [dealInfo].
 */
internal suspend fun SaveDealViewModel.prepareSubscribeResult(
    error: Throwable?,
    trace: Trace,
    dealInfo: DealInfo?
) {
    // The entitlement lookup runs before the error check, so it happens even when loading failed.
    val accountsEnabled =
        entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)

    // The outcome is recorded on the trace as a string attribute.
    trace.putAttribute("completed_with_error", (error != null).toString())

    if (error != null) {
        emitGenericError(error)
    } else {
        // Only the description's required flag is read from standardFields, and a missing map or
        // entry makes it not required; dealInfo must be non-null whenever error is null.
        val fields = dealInfo!!.standardFields?.get("description")
        // Form state is emitted before any dropdown work, so observers receive the fields first.
        currentState = currentState.copy(
            dealId = dealId,
            standardFields =
                StandardFields(
                    dealValue = dealInfo.currentValue.toStandardRequiredField(),
                    description =
                        StandardRequiredField(
                            value = dealInfo.currentDescription,
                            isRequired = fields?.isRequired ?: false
                        ),
                    title = dealInfo.currentTitle.toStandardRequiredField()
                ),
            owner = dealInfo.currentOwner,
            hasAccountProduct = accountsEnabled
        )
        emitState()

        // Records the loaded pipeline and stage as the starting pair, before any dropdown change
        // can alter them.
        oldPipelineAndStage =
            PipelineAndStage(
                pipelineId = dealInfo.currentPipeline.id,
                stageId = dealInfo.currentStage.id
            )

        // Uses the loaded pipeline id; a deal without an owner passes null as the selected owner
        // id.
        populateOwnerDropdown(
            pipelineId = dealInfo.currentPipeline.id,
            selectedOwnerId = dealInfo.currentOwner?.id
        )

        // Each dropdown starts with id equal to originalId; currency uses its code as id,
        // original id and label.
        dropdownCurrentState =
            dropdownCurrentState.copy(
                pipeline =
                    Dropdown(
                        id = dealInfo.currentPipeline.id,
                        originalId = dealInfo.currentPipeline.id,
                        name = dealInfo.currentPipeline.title,
                        list = dealInfo.availablePipelines
                    ),
                stage =
                    Dropdown(
                        id = dealInfo.currentStage.id,
                        originalId = dealInfo.currentStage.id,
                        name = dealInfo.currentStage.title,
                        list = dealInfo.availableStages
                    ),
                currency =
                    Dropdown(
                        id = dealInfo.currentCurrency,
                        originalId = dealInfo.currentCurrency,
                        name = dealInfo.currentCurrency,
                        list = dealInfo.availableCurrencies
                    ),
                status =
                    Dropdown(
                        id = dealInfo.currentStatus.id,
                        originalId = dealInfo.currentStatus.id,
                        name = dealInfo.currentStatus.display,
                        list = dealInfo.availableStatuses
                    )
            )

        // Emitted once, after all four dropdowns are set, so no partly filled dropdown state is
        // published.
        emitDropDownState()
    }
}
