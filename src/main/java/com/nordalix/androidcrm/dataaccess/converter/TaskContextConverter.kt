package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.domain.model.DealSummary
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.androidcrm.ui.task.list.TaskContext
import com.nordalix.common.CurrencyUtil

/**
 * Convert to UI models the models that make up the context on the Context tab of the task view.
 *
 * @see [TaskContext]
 */
object TaskContextConverter {

    /**
     * Parse the primary information for a deal contact.
     * @return Deal title and contact name, deal title alone, or empty string if no deal title is found
     */
    private fun primaryDealInfo(taskSummary: TaskSummary.Deal): String {
        val dealTitle = taskSummary.dealSummary?.title ?: ""
        val contactName = taskSummary.contactSummary?.primary?.description ?: ""
        // A contact name without a deal title gives an empty string. Example: title "Renewal" and
        // contact "Contact One" give "Renewal • Contact One".
        return when {
            dealTitle.isNotBlank() && contactName.isNotBlank() -> "$dealTitle • $contactName"
            dealTitle.isNotBlank() -> dealTitle
            else -> ""
        }
    }

    /**
     * Parse the secondary information for a deal contact.
     * @return Deal stage and value.
     */
    private fun secondaryDealInfo(dealSummary: DealSummary?): String {
        // Without a deal summary the result is an empty string, not a lone separator.
        return dealSummary?.let {
            val value = CurrencyUtil.serverValueToDisplayValue(
                value = it.value.toDouble(),
                currencyCode = it.currency,
                position = it.currencyPosition,
            )

            "${it.stage} • $value"
        } ?: ""
    }

    private fun taskSummaryDeal(taskSummary: TaskSummary.Deal): TaskContext.Deal {
        val dealTitle = taskSummary.dealSummary?.title ?: ""
        // Without a deal summary the context gets id 0 and empty strings.
        val dealId = taskSummary.dealSummary?.dealId ?: 0L
        val primaryDealInfo = primaryDealInfo(taskSummary)
        val secondaryDealInfo = secondaryDealInfo(taskSummary.dealSummary)

        val stageColor = taskSummary.dealSummary?.stageColor ?: ""
        // This value may be null and is still passed to the formatter, while secondaryDealInfo
        // skips formatting entirely when the summary is missing.
        val rawValue = taskSummary.dealSummary?.value?.toDouble()
        val currencyPosition = taskSummary.dealSummary?.currencyPosition ?: ""
        val currency = taskSummary.dealSummary?.currency ?: ""
        val formattedValue = CurrencyUtil.serverValueToDisplayValue(
            value = rawValue,
            position = currencyPosition,
            currencyCode = currency,
        )

        return TaskContext.Deal(
            primary = dealTitle,
            id = dealId,
            expandedPrimary = primaryDealInfo,
            secondary = secondaryDealInfo,
            dealStageColor = stageColor,
            dealValue = formattedValue,
        )
    }

    /**
     * Deal summaries get a deal context. Every other kind falls back to a contact context, with an
     * empty name and id 0 when there is no contact summary.
     */
    fun from(taskSummary: TaskSummary): TaskContext {
        return when (taskSummary) {
            is TaskSummary.Deal -> taskSummaryDeal(taskSummary)

            else -> TaskContext.Contact(
                primary = taskSummary.contactSummary?.primary?.description ?: "",
                id = taskSummary.contactSummary?.contactId ?: 0L,
            )
        }
    }
}
