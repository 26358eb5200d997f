package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.androidcrm.domain.usecase.deals.DealInfo
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.Dropdown
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.StandardFields
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.StandardRequiredField
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.google.firebase.perf.metrics.Trace

/**
 * Ends the load trace and, when loading succeeded, fills the form state and dropdowns from [dealInfo].
 */
internal suspend fun SaveDealViewModel.prepareSubscribeResult(
    error: Throwable?,
    trace: Trace,
    dealInfo: DealInfo?
) {
    // The entitlement is requested before the error check, so it runs even when loading failed.
    val accountsEnabled =
        entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)

    // The trace is always ended, with the outcome recorded as a string attribute.
    trace.putAttribute("completed_with_error", (error != null).toString())
    telemetry.endTrace(trace)

    if (error != null) {
        emitGenericError(error)
    } else {
        // dealInfo must be non-null whenever error is null; the description's required flag
        // defaults to false when absent.
        val fields = dealInfo!!.standardFields?.get("description")
        currentState = currentState.copy(
            dealId = dealId,
            standardFields =
                StandardFields(
                    value = dealInfo.currentValue.toStandardRequiredField(),
                    description =
                        StandardRequiredField(
                            currentValue = dealInfo.currentDescription,
                            isRequired = fields?.isRequired ?: false
                        ),
                    title = dealInfo.currentTitle.toStandardRequiredField()
                ),
            owner = dealInfo.currentOwner,
            isAccountEnabled = accountsEnabled
        )
        emitState()

        // Baseline pipeline and stage as loaded, set before any user selection.
        oldPipelineAndStage =
            PipelineAndStage(
                pipelineId = dealInfo.currentPipeline.id,
                stageId = dealInfo.currentStage.id
            )

        // Owner choices depend on the loaded pipeline; the current owner id may be null.
        populateOwnerDropdown(
            pipelineId = dealInfo.currentPipeline.id,
            selectedOwner = dealInfo.currentOwner?.id
        )

        // Each dropdown starts with currentId equal to initialId; currency uses its code as id,
        // initial id and label.
        dropdownCurrentState =
            dropdownCurrentState.copy(
                pipeline =
                    Dropdown(
                        currentId = dealInfo.currentPipeline.id,
                        initialId = dealInfo.currentPipeline.id,
                        currentLabel = dealInfo.currentPipeline.title,
                        options = dealInfo.availablePipelines
                    ),
                stage =
                    Dropdown(
                        currentId = dealInfo.currentStage.id,
                        initialId = dealInfo.currentStage.id,
                        currentLabel = dealInfo.currentStage.title,
                        options = dealInfo.availableStages
                    ),
                currency =
                    Dropdown(
                        currentId = dealInfo.currentCurrency,
                        initialId = dealInfo.currentCurrency,
                        currentLabel = dealInfo.currentCurrency,
                        options = dealInfo.availableCurrencies
                    ),
                status =
                    Dropdown(
                        currentId = dealInfo.currentStatus.id,
                        initialId = dealInfo.currentStatus.id,
                        currentLabel = dealInfo.currentStatus.display,
                        options = dealInfo.availableStatuses
                    )
            )

        // Dropdowns are emitted separately, after the form state.
        emitDropDownState()
    }
}
