/*
 * Turns task data into display text: titles that join a task type with a contact name, a deal
 * title or the task's own title through the task_title pattern, and styled due-date lines for task
 * cards. Contact titles fall back to the bare type when the name is empty, while deal and
 * own-title variants apply the pattern in every case. Prefix getters build fresh spannables
 * colored on_background_medium, and invoke appends a due date to the primary prefix, coloring the
 * date with error when it is overdue.
 */
package com.nordalix.androidcrm.common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.persistence.entity.DealTaskSummary
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.androidcrm.ui.task.list.DueDate
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class TaskUIFormatter @Inject constructor(val stringLoader: StringLoader, @ApplicationContext private val context: Context) {

    fun getDisplayTitle(contact: ContactSummary?, taskType: DealTaskSummary?): String {
        val type = taskType?.title.orEmpty()
        val name = contact?.primary?.description.orEmpty()
        return buildTitle(type, name)
    }

    private fun buildTitle(prefix: String, suffix: String?): String {
        return when {
            // Example: prefix "Call" with an empty or null suffix gives just "Call"; any non-empty
            // suffix becomes the pattern's second argument.
            suffix.isNullOrEmpty() -> prefix
            else -> String.format(stringLoader.getString(R.string.task_title), prefix, suffix)
        }
    }

    fun getDisplayTitle(deal: ContactDealEntity.ContactDealSummary, taskType: DealTaskSummary?): String {
        // Unlike the contact overloads, the pattern is applied even when the deal title is empty.
        return dealTaskDisplayTitle(taskType?.title.orEmpty(), deal.title.orEmpty())
    }

    private fun dealTaskDisplayTitle(taskType: String, dealTitle: String): String =
        String.format(stringLoader.getString(R.string.task_title), taskType, dealTitle)

    fun getDisplayTitle(taskTypeTitle: String?, contact: ContactSummary?): String {
        // The description is passed without orEmpty, since buildTitle treats null and empty alike.
        return buildTitle(taskTypeTitle.orEmpty(), contact?.primary?.description)
    }

    fun getDisplayTitle(taskSummary: TaskSummary): String {
        return when {
            // Checked first: a Deal with no title must use its deal title, not fall into the
            // contact branch below.
            taskSummary.title.isNullOrEmpty() && taskSummary is TaskSummary.Deal -> {
                val taskTypeName = taskSummary.taskType.orEmpty()
                val dealTitle = taskSummary.dealSummary?.title.orEmpty()

                dealTaskDisplayTitle(taskTypeName, dealTitle)
            }
            taskSummary.title.isNullOrEmpty() -> {
                val taskTypeName = taskSummary.taskType.orEmpty()
                val contactName = taskSummary.contactSummary?.primary?.description.orEmpty()
                buildTitle(taskTypeName, contactName)
            }
            else -> {
                // use the provided title as the display title if we have it
                val taskTypeName = taskSummary.taskType.orEmpty()
                val title = taskSummary.title.orEmpty()
                // The task's own title takes the second slot, so the task type still leads.
                dealTaskDisplayTitle(taskTypeName, title)
            }
        }
    }



    /**
     * Built anew on every read; styledTaskDueDateText appends to the builder it receives, so a
     * shared instance would collect dates across calls.
     */
    private val primaryTextPrefix: SpannableStringBuilder
        get() = getSpannablePrefix(stringLoader.getString(R.string.task_card_primary))
    val secondaryTextContactPrefix: SpannableStringBuilder
        get() = getSpannablePrefix(stringLoader.getString(R.string.task_card_secondary_contact))
    val secondaryTextDealPrefix: SpannableStringBuilder
        get() = getSpannablePrefix(stringLoader.getString(R.string.task_card_secondary_deal))

    private fun getSpannablePrefix(text: String): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the end, such as the due date,
            // out of this color.
            setSpan(foregroundColorSpan(context, R.color.on_background_medium), 0, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun foregroundColorSpan(context: Context, @ColorRes color: Int) =
        ForegroundColorSpan(ContextCompat.getColor(context, color))


    /**
     * Lets callers write formatter(dueDate) to get the primary due-date line.
     */
    operator fun invoke(dueDate: DueDate): SpannableStringBuilder {
        return format(dueDate)
    }

    private fun format(dueDate: DueDate): SpannableStringBuilder {
        return primaryTextPrefix.styledTaskDueDateText(dueDate)
    }

    private fun SpannableStringBuilder.styledTaskDueDateText(dueDate: DueDate): SpannableStringBuilder {
        this.append(" ${dueDate.formattedDate}")

        if (dueDate is DueDate.Overdue) {
            val newFlag = SPAN_EXCLUSIVE_EXCLUSIVE
            // Starts after the prefix length plus the appended space: a 3-character prefix colors
            // from index 4 to the end, the date alone. The getter builds another prefix here only
            // to read its length.
            this.setSpan(
                foregroundColorSpan(context, R.color.error),
                primaryTextPrefix.length + 1,
                this.length,
                newFlag
            )
        }
        return this
    }

}
