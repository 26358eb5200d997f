/*
 * Turns a task's due date into list display data: a colour resource and a label. The companion
 * create picks Overdue or Regular. formattedDate then shows either one of two lazily built
 * relative texts or an absolute date-and-time string. The relative texts are filled from plural
 * resources through the optional StringLoader, and both use the absolute gap to the current time
 * from secondDiff.
 */
package com.nordalix.androidcrm.ui.task.list

import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.R
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.deprecatedTense
import com.nordalix.common.extensions.getFormattedDateAndTimeDisplayString
import com.nordalix.common.extensions.tense
import com.nordalix.common.forDeviceTime
import com.nordalix.persistence.common.Tense

sealed class DueDate {
    /**
     * When null, both relative texts are null and formattedDate yields "" for past and present
     * tenses.
     */
    protected abstract val stringLoader: StringLoader?
    abstract val value: OffsetDateTime

    val textColor: Int
        get() {
            return if (this is Overdue) R.color.error
            else R.color.on_background
        }

    val formattedDate: String
        get() {
            // Past uses the overdue wording, present splits on whether value is already before
            // now, and other tenses show an absolute date and time.
            return when (value.deprecatedTense) {
                is Tense.Past -> formattedDatePastTense ?: ""
                is Tense.Present ->
                    if (value.isBefore(OffsetDateTime.now())) formattedDatePastTense ?: ""
                    else formattedDatePresentTense ?: ""
                else -> value.getFormattedDateAndTimeDisplayString()
            }
        }

    /**
     * Computed once on first read, so the text keeps the gap measured then; under 3600 seconds it
     * counts minutes floored at 1 (30 s gives 1), else whole hours.
     */
    private val formattedDatePresentTense by lazy {
        val secondDiff = secondDiff()

        val (str, units) = if (secondDiff < 3600) {
            (secondDiff / 60).coerceAtLeast(1).let {
                it to R.plurals.android_quantity_minutes
            }
        } else {
            (secondDiff / 3600).coerceAtLeast(1).let {
                it to R.plurals.android_quantity_hours
            }
        }

        val prefix = stringLoader?.getQuantityString(units, str, str)?.format(str)
        stringLoader?.getString(R.string.task_due_today_prefix)?.format(prefix)
    }

    private val formattedDatePastTense by lazy {
        val secondDiff = secondDiff()

        // Takes the first bound the gap is under and divides down: 90000 seconds passes the 604800
        // check, giving 90000 / 86400 = 1 day.
        val (str, units) = when {
            secondDiff < 3600 -> (secondDiff / 60).coerceAtLeast(1).let {
                it to R.plurals.android_quantity_minutes
            }

            secondDiff < 86400 -> (secondDiff / 3600).let {
                it to R.plurals.android_quantity_hours
            }

            secondDiff < 604800 -> (secondDiff / 86400).let {
                it to R.plurals.android_quantity_days
            }

            secondDiff < 2419200 -> (secondDiff / 604800).let {
                it to R.plurals.android_quantity_weeks
            }

            secondDiff < 31536000 -> (secondDiff / 2419200).let {
                it to R.plurals.android_quantity_months
            }

            else -> (secondDiff / 31536000).let {
                it to R.plurals.android_quantity_years
            }
        }

        val prefix = stringLoader?.getQuantityString(units, str, str)?.format(str)
        stringLoader?.getString(R.string.task_overdue_suffix)?.format(prefix)
    }

    private fun secondDiff(): Int {
        // Absolute, so the same buckets serve dates on either side of OffsetDateTime.now().
        return Math.abs((value.toEpochSecond() - OffsetDateTime.now().toEpochSecond()).toInt())
    }

    data class Overdue(
        override val value: OffsetDateTime,
        override val stringLoader: StringLoader?
    ): DueDate()

    data class Regular(
        override val value: OffsetDateTime,
        override val stringLoader: StringLoader?
    ): DueDate()

    companion object {
        fun create(
            dueDate: OffsetDateTime,
            stringLoader: StringLoader? = null,
        ): DueDate {
            // Tense is judged on the original dueDate, while the stored value is the device-time
            // conversion.
            val value = dueDate.forDeviceTime
            return if (dueDate.tense is Tense.Past) {
                Overdue(value, stringLoader)
            } else {
                Regular(value, stringLoader)
            }
        }
    }

}
