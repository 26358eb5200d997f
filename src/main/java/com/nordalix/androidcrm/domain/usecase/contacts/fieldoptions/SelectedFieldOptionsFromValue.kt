/*
 * Turns a stored custom field value into the option entities it names. The raw string is split
 * into separate values according to the record type. An option is kept only if it belongs to the
 * requested field and its value appears exactly in that list.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions

import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import javax.inject.Inject

/**
 * Returns a list of CustomFieldOptions based on value of field
 */
class SelectedFieldOptionsFromValue @Inject constructor() : RequestResponseUseCase<SelectedFieldOptionsFromValue.Request, List<CustomFieldOptionEntity>> {
    data class Request(val fieldId: Long, val relType: String, val customFieldValue: String?, val customFieldOptions: List<CustomFieldOptionEntity>)

    override fun execute(request: Request): List<CustomFieldOptionEntity> {
        val formattedValues = formatValuesBasedOnRelType(relType = request.relType, request.customFieldValue)
        return request.customFieldOptions.filter {
            // Matching is exact string equality, and the result keeps the order of
            // customFieldOptions, not the order of the value string.
            request.fieldId == it.fieldId && formattedValues.contains(it.value)
        }
    }

    // Deal and account values are comma separated, contact values are pipe formatted
    private fun formatValuesBasedOnRelType(relType: String, fieldValue: String?): List<String> {
        return when (relType) {
            "Deal", "CustomerAccount" -> fieldValue?.split(",")?.filter { it.isNotEmpty() }?.map { it.trim() } ?: emptyList()
            "Contact" -> PipeFormatter.toList(fieldValue)
            else -> listOf()
        }
    }
}
