package com.nordalix.campui.library.composable

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import org.threeten.bp.OffsetDateTime
import com.nordalix.campui.library.CampDoubleDropdownField
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.DefaultPickersConfig.Companion.toOffsetDate
import com.nordalix.campui.library.composable.DefaultPickersConfig.Companion.withHourAndMinute
import com.nordalix.campui.library.composable.extensions.localFragmentActivity
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Displays a [CampSelectDateTimeField] composable.
 * This composable can be used to display a date and time picker in the same composable.
 * Essentially it is a wrapper around the Android view [CampDoubleDropdownField], which for this scenario will have
 * both drop-downs opening a date and time modal window respectively to select a specific date and time.
 *
 * @param modifier The [Modifier] be applied to this composable.
 * @param title The label of primary dropdown in this composable.
 * @param subtitle The label of secondary dropdown in this composable.
 * @param icon The drawable resource ID used for the date time selection icons.
 * @param pickersConfig Defines what to show in the calendar picker ([MaterialDatePicker]) and the time picker ([MaterialTimePicker]).
 * @param date This defines the current selected date which the Date Picker would be initialized with and also infers which date and time to be displayed in the composable's text fields even without editing anything.
 * @param selectableDateRange Limits the range of dates that user will be able to pick. If user picks dates outside, the input will be rejected.
 * @param onDateSelected Notified with the result of the date or time selection.
 * @param showDivider Whether to show a divider.
 * @param extendDivider Whether to extend the divider.
 * @param isRequiredField Whether this is a required field.
 * @param fragmentActivity The [FragmentActivity] to be used to show the [MaterialDatePicker] and [MaterialTimePicker].
 * Note that in order to show the picker dialogs, this defaults to the current context i.e [localFragmentActivity].
 * */
@Composable
fun CampSelectDateTimeField(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    icon: Int = R.drawable.ic_calendar,
    showDivider: Boolean = false,
    extendDivider: Boolean = false,
    isRequiredField: Boolean = false,
    fragmentActivity: FragmentActivity? = null,
    pickersConfig: DefaultPickersConfig = CampSelectDateTimeFieldDefaults.pickersConfig(),
    date: OffsetDateTime,
    selectableDateRange: SelectableDateRange = SelectableDateRange.None,
    onDateSelected: (CampSelectDateTimeResult) -> Unit,
) {
    // Defaults to the current context i.e [localFragmentActivity()] if [fragmentActivity] isn't provided
    val activity = fragmentActivity ?: localFragmentActivity()

    val pickerModifier = modifier.fillMaxWidth()

    // The update block reruns whenever a value it reads changes, so every view property is
    // reapplied there instead of in the factory.
    AndroidView(
        factory = { CampDoubleDropdownField(it) },
        update = { dateTimeField ->
            dateTimeField.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            dateTimeField.label = title
            dateTimeField.subLabel = subtitle
            dateTimeField.icon = ResourcesCompat.getDrawable(
                dateTimeField.context.resources,
                icon,
                null,
            )
            dateTimeField.showDivider = showDivider
            dateTimeField.extendDivider = extendDivider
            dateTimeField.isRequiredField = isRequiredField

            configureDateAndTimePickers(
                dateTimeField = dateTimeField,
                activity = activity,
                pickersConfig = pickersConfig,
                date = date,
                selectableDateRange = selectableDateRange,
                onDateSelected = onDateSelected,
            )
        },
        modifier = pickerModifier,
    )
}

/**
 * Preview of [CampSelectDateTimeField] with its default configuration.
 * */
@Composable
private fun CampSelectDateTimeFieldDemo() = CampTheme(false) {
    // Spans the full width of the preview
    Box(modifier = Modifier.fillMaxWidth()) {
        // Uses the same time zone ID as the default pickers config, so the shown date agrees with
        // the zone used for conversions.
        CampSelectDateTimeField(
            date = OffsetDateTime.now(CampSelectDateTimeFieldDefaults.pickersConfig().timeZoneId),
            onDateSelected = { /* No-op */ },
        )
    }
}

/**
 * Runs on every update, so both pickers are rebuilt and both click listeners replaced each time
 * the inputs change.
 */
private fun configureDateAndTimePickers(
    dateTimeField: CampDoubleDropdownField,
    activity: FragmentActivity? = null,
    date: OffsetDateTime,
    pickersConfig: DefaultPickersConfig,
    selectableDateRange: SelectableDateRange,
    onDateSelected: (CampSelectDateTimeResult) -> Unit,
) {
    val materialDatePicker = pickersConfig.materialDatePicker(date, selectableDateRange)
    val materialTimePicker = pickersConfig.materialTimePicker(date)

    // Rewritten on each update from the date passed in, so the text only changes when the caller
    // passes a new date.
    dateTimeField.primaryDropdownEditText.setText(pickersConfig.dateFormatter.format(date))
    dateTimeField.primaryDropdownView.setOnClickListener {
        // The day picked is reported as Valid, converted with the config's time zone ID so it
        // matches the zone used for the time checks.
        materialDatePicker.clearOnPositiveButtonClickListeners()
        materialDatePicker.addOnPositiveButtonClickListener { selection: Long ->
            onDateSelected(CampSelectDateTimeResult.Valid(selection.toOffsetDate(pickersConfig.timeZoneId).withHourAndMinute(date.hour, date.minute)))
        }
        // With no activity the click shows no dialog and nothing is reported.
        if (activity != null) {
            materialDatePicker.show(activity.supportFragmentManager, pickersConfig.datePickerDialogTag)
        }
    }

    dateTimeField.secondaryDropdownEditText.setText(pickersConfig.timeFormatter.format(date))
    dateTimeField.secondaryDropdownView.setOnClickListener {
        materialTimePicker.clearOnPositiveButtonClickListeners()
        materialTimePicker.addOnPositiveButtonClickListener {
            // Hour and minute replace those of the captured date, so a day just picked is only
            // combined here once the caller passes it back in as the date.
            val newDateTime = date.withHourAndMinute(
                materialTimePicker.hour,
                materialTimePicker.minute,
            )

            // Only the time picker result is checked against the range; with
            // SelectableDateRange.None it is always Valid.
            val result = when {
                selectableDateRange is SelectableDateRange.PresentAndFuture && newDateTime.isBefore(OffsetDateTime.now(pickersConfig.timeZoneId)) ->
                    CampSelectDateTimeResult.InvalidPastDateTime
                selectableDateRange is SelectableDateRange.PastAndPresent && newDateTime.isAfter(OffsetDateTime.now(pickersConfig.timeZoneId)) ->
                    CampSelectDateTimeResult.InvalidFutureDateTime
                else -> {
                    CampSelectDateTimeResult.Valid(newDateTime)
                }
            }

            // Invalid results are reported too, so the caller decides how to reject them.
            onDateSelected(result)
        }
        if (activity != null) {
            materialTimePicker.show(activity.supportFragmentManager, pickersConfig.datePickerDialogTag)
        }
    }
}
