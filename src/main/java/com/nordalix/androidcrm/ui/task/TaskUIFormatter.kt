package com.nordalix.androidcrm.ui.task

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.androidcrm.ui.task.list.DueDate
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Class providing titles and secondary text for the task UI.
 *
 * Titles combine the task type with the title of the related
 * contact or deal, or with the task's own title.
 *
 * Secondary lines follow the pattern:
 *
 * Related contact: Due – Apr 2, 2020
 *
 * Related deal: Due – Apr 2, 2020
 *
 */
class TaskUIFormatter @Inject constructor(
    val stringLoader: StringLoader,
    @ApplicationContext private val context: Context) {

    operator fun invoke(dueDate: DueDate) = format(dueDate)

    fun getSecondaryTextContactPrefix(): SpannableStringBuilder {
        return getSpannablePrefix(stringLoader.getString(R.string.task_card_secondary_contact))
    }

    fun getSecondaryTextDealPrefix(): SpannableStringBuilder {
        return getSpannablePrefix(stringLoader.getString(R.string.task_card_secondary_deal))
    }

    fun getDisplayTitle(taskTypeTitle: String?, contact: ContactSummary?): String {
        // A null type becomes empty, so a null type with no contact title yields an empty title.
        val taskType = taskTypeTitle ?: ""
        val contactTitle  = contact?.primary?.description
        return buildTitle(taskTypeTitle = taskType, title = contactTitle)
    }

    fun getDisplayTitle(contact: ContactSummary?, taskType: DealTaskSummary?): String{
        // Missing task type or contact title become empty strings; buildTitle then returns only
        // the type.
        val taskType = taskType?.title ?: ""
        val contactTitle  = contact?.primary?.description ?: ""
        return buildTitle(taskTypeTitle = taskType, title = contactTitle)
    }

    fun getDisplayTitle(deal: ContactDealEntity.ContactDealSummary, taskType: DealTaskSummary?): String{
        val taskType = taskType?.title ?: ""
        // Unlike the contact overloads, a deal always goes through the full format, even when its
        // title is empty.
        val dealTitle = deal.title ?: ""
        return dealTaskDisplayTitle(taskType, dealTitle)
    }

    /**
     * Returns the unified task title. Uses the task's own title when it exists,
     * otherwise the title of the related deal or contact.
    */
    fun getDisplayTitle(taskSummary: TaskSummary): String {
        // A null or empty task title falls back to the related deal or contact title.
        if (taskSummary.title.isNullOrEmpty()) {
            when(taskSummary) {
                is TaskSummary.Deal -> {
                    val taskType = taskSummary.taskType ?: ""
                    val dealTitle = taskSummary.dealSummary?.title ?: ""
                    return dealTaskDisplayTitle(taskType, dealTitle)
                }
                else -> {
                    val taskType = taskSummary.taskType ?: ""
                    val contactTitle = taskSummary.contactSummary?.primary?.description ?: ""
                    return buildTitle(taskTypeTitle = taskType, title = contactTitle)
                }
            }
        } else {
            // With its own title, any task, deal or contact, uses the always-formatted deal-style
            // title.
            val taskType = taskSummary.taskType ?: ""
            val dealTitle = taskSummary.title
            return dealTaskDisplayTitle(taskType, dealTitle ?: "")
        }
    }

    /** Returns a formatted task card title with the task type followed by the title of the related entity **/
    private fun buildTitle(taskTypeTitle: String,  title: String?): String {
        // Without a related title, only the type is shown, not the format with an empty slot.
        if(!title.isNullOrEmpty()) {
            return String.format(stringLoader.getString(R.string.task_title), taskTypeTitle, title)
        }
        return taskTypeTitle
    }

    /** Returns a formatted task card title with the task type followed by the title of the related entity **/
    private fun dealTaskDisplayTitle(taskType: String,  dealTitle: String): String {
        return String.format(stringLoader.getString(R.string.task_title), taskType, dealTitle)
    }

    private fun format(dueDate: DueDate): SpannableStringBuilder {
        return styledTaskDueDateText(getPrimaryTextPrefix(), dueDate)
    }

    /**
     * returns the styled prefix of the secondary text task card
     */
    private fun getPrimaryTextPrefix(): SpannableStringBuilder {
        return getSpannablePrefix(stringLoader.getString(R.string.task_card_primary))
    }

    /** Returns string builder with `foreground color ` span applied **/
    private fun getSpannablePrefix(prefix : String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(prefix)
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the due date, from taking on the
        // prefix color.
        spannable.setSpan(
            foregroundColorSpan(context, R.color.on_background_medium),
            0,
            prefix.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     *  Appends the due date to the prefix and colors it
     *  with the error color when the task is overdue
     */
    private fun styledTaskDueDateText(
        builder: SpannableStringBuilder,
        dueDate: DueDate
    ): SpannableStringBuilder {

        // The leading space separates the due date from the prefix.
        builder.append(" " + dueDate.formattedDate)

        if (dueDate is DueDate.Overdue) {
            val overdueColor = foregroundColorSpan(context, R.color.error)
            // Starting after the prefix and the space colors only the date. If the prefix is
            // "Due", length 3, the span runs from 4 to the end. This holds only while the builder
            // starts with the primary prefix, as it does from format.
            builder.setSpan(
                overdueColor,
                getPrimaryTextPrefix().length + 1,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return builder
    }

    private fun foregroundColorSpan(context: Context, colorResourceId: Int): ForegroundColorSpan {
        val color = ContextCompat.getColor(context, colorResourceId)
        return ForegroundColorSpan(color)
    }
}
