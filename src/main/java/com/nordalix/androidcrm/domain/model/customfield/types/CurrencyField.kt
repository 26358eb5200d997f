/*
 * Currency field that stores its amount in cents and lets the editor change the amount, as decimal
 * text, and the currency code. isEdited converts the edited text back to rounded cents to compare
 * it.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.common.CurrencyUtil
import com.nordalix.persistence.entity.CurrencyEntity
import java.util.Locale
import kotlin.math.round

data class CurrencyField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val value: Double?,
    var currencyValue: String,
    val currencies: List<CurrencyEntity> = emptyList()
) : CustomField(fieldId, fieldValueId, title) {

    /**
     * Snapshot taken at construction, so a later reassignment of currencyValue can be detected.
     */
    private val initialCurrencyValue = currencyValue

    /**
     * During construction editedValue is still null, so this starts as the two-decimal amount or
     * an empty string.
     */
    var editedValue: String? = fieldValueForEdit

    /**
     * For example, value 1250.0 and editedValue "12.50" give 12.5 × 100 = 1250, so the field is
     * not edited. Blank or unparseable text counts as 0.
     */
    override val isEdited: Boolean get() =
        (value ?: 0.0) != (editedValue?.takeIf { it.isNotBlank() }?.toDoubleOrNull()?.times(PRECISION)?.let { round(it) } ?: 0.0)
                || (initialCurrencyValue != currencyValue && value != null)

    /**
     * Uses the position of the first currency whose id matches currencyValue, ignoring case, or an
     * empty position if none matches.
     */
    override val formattedString: String get() = this
            .currencies
            .filter { it.id.equals(other = currencyValue, ignoreCase = true) }
            .map { it.position }
            .firstOrNull()
            .let { currencyValuePosition ->
                CurrencyUtil.serverValueToDisplayValue(
                    value,
                    currencyValuePosition ?: "",
                    currencyValue
                )
            }
            .takeIf { it.isNotBlank() } ?: NO_SELECTION

    // The stored value is in cents
    override val fieldValueForEdit: String get() =
        value?.div(PRECISION)?.run { "%.2f".format(Locale.ROOT, this) } ?: editedValue?.takeIf { it.isNotBlank() } ?: ""

    /**
     * Passes only text that parses as a double, so the cents conversion in CustomField gets a
     * number.
     */
    private fun computeEditedValueForApi(): String =
        editedValue?.takeIf { it.toDoubleOrNull() != null && it.isNotBlank() } ?: ""

    override val editedValueForApi: String get() = computeEditedValueForApi()

    companion object {
        private const val PRECISION = 100.0
    }
}
