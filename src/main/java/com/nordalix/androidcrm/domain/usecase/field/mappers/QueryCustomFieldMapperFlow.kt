/*
 * Converts stored custom field values into typed field models for the UI. The only member without
 * a body is fetchCustomFieldValues, which each implementer must supply. mapCustomFieldGroups turns
 * each map entry into a CustomFieldGroup, taking the group's name and list from the groupName and
 * defaultValue extension properties. It then hands that list to mapCustomFieldValues, which drops
 * entries without a field id and builds one typed field per value, chosen by its type string.
 * Implementers may override getCurrencies and the two extension properties to change currency
 * options, group names or which values each group uses.
 */
package com.nordalix.androidcrm.domain.usecase.field.mappers

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.model.customfield.types.CheckboxField
import com.nordalix.androidcrm.domain.model.customfield.types.CurrencyField
import com.nordalix.androidcrm.domain.model.customfield.types.DateField
import com.nordalix.androidcrm.domain.model.customfield.types.DateTimeField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.HiddenField
import com.nordalix.androidcrm.domain.model.customfield.types.ListboxField
import com.nordalix.androidcrm.domain.model.customfield.types.MultiselectField
import com.nordalix.androidcrm.domain.model.customfield.types.NumberField
import com.nordalix.androidcrm.domain.model.customfield.types.RadioField
import com.nordalix.androidcrm.domain.model.customfield.types.TextAreaField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.common.extensions.serverDateToOffsetDateTime
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.CustomFieldValue
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.OffsetDateTime

/**
 * interface used to query custom fields by fetching custom field values
 * for the entity type defined by [GetFieldGroupsAndFieldsFlow].
 */
interface QueryCustomFieldMapperFlow {


    fun fetchCustomFieldValues(request: GetFieldGroupsAndFieldsFlow.FieldsRequest): Flow<List<CustomFieldGroup>>


    fun getDateTimeOffsetDateTime(field: CustomFieldValue): OffsetDateTime? {
        // A value of exactly "--" gives null without parsing; any other non-null string goes to
        // toOffsetDateTime, and a null value gives null through the safe call.
        return if (field.value != "--") {
            field.value?.toOffsetDateTime()
        } else {
            null
        }
    }

    /**
     * By default every group gets an empty name and the map key is ignored; overriding this
     * renames every group built in mapCustomFieldGroups.
     */
    val Map.Entry<String,List<CustomFieldValue>>.groupName: String
        get() = ""

    /**
     * By default the entry's whole list is used as is; overriding this lets an implementer filter
     * or reorder a group's values before they are mapped.
     */
    val Map.Entry<String,List<CustomFieldValue>>.defaultValue: List<CustomFieldValue>
        get() = this.value
    /**
     * Use this method to get values used to add custom fields to the UI.
     */
    fun mapCustomFieldValues(cfValues: List<CustomFieldValue>): List<CustomField> {
        // Dropping values with a null fieldId first keeps the non-null assertion in the
        // single-value overload from throwing; order is kept, so three values with one null id
        // give two fields.
        return cfValues
            .asSequence()
            .filter { it.fieldId != null }
            .map { mapCustomFieldValues(it)  }
            .toList()
    }


    /**
     * Use this method to get values used to add custom fields to the UI.
     */
    fun mapCustomFieldValues(cfValue: CustomFieldValue): CustomField {
        // Throws NullPointerException when called directly with a null fieldId; only the list
        // overload filters those out beforehand.
        val cfFieldId = cfValue.fieldId!!
        val cfValueId = cfValue.fieldValueId
        // Matching is on exact lowercase strings, so a type such as "Text", "email" or null falls
        // through to TextField.
        return when (cfValue.type) {
            "textarea" -> TextAreaField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )


            "checkbox" -> CheckboxField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )


            "radio" -> RadioField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )


            "dropdown" -> DropdownField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )


            "listbox" -> ListboxField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )


            "number" -> NumberField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )


            "multiselect" -> MultiselectField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )

            "hidden" -> HiddenField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            )

            "date" -> DateField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value?.serverDateToOffsetDateTime()
            )


            "datetime" -> DateTimeField(
                cfFieldId,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                if (!cfValue.value.isNullOrBlank())
                    getDateTimeOffsetDateTime(cfValue)
                else {
                    // A null or blank value skips parsing and gives null, whereas the date branch
                    // above only guards against null and passes a blank string on.
                    null
                }
            )


            "currency" -> CurrencyField(
                fieldId = cfFieldId,
                cfValueId,
                cfValue.title,
                isRequired = cfValue.isRequired,
                value = cfValue.value?.toDoubleOrNull(),
                currencyValue = cfValue.currency.takeIf {
                    !it.isNullOrBlank()
                } ?: cfValue.defaultCurrency ?: "USD",
                currencies = getCurrencies()
            )


            else -> TextField(
                cfValue.fieldId as Long,
                cfValueId,
                cfValue.title,
                cfValue.isRequired,
                cfValue.value
            ) // need to error check this to see if there was a null so that value isnt null
        }
    }

    /**
     * Provides License Currency List for currency custom field updates. Returns empty list by default.
     * Override only if using currency custom field types.
     */
    fun getCurrencies(): List<CurrencyEntity> {
        // Every CurrencyField built above receives this list, so it offers no currencies unless
        // this is overridden.
        return emptyList()
    }

    fun mapCustomFieldGroups(cfGroups: Map<String, List<CustomFieldValue>>): List<CustomFieldGroup> {
        // One group is made per entry, in the map's iteration order. An empty map gives an empty
        // list, and a group whose values all lack ids still appears with no fields.
        val mapped = cfGroups.entries.map {
            CustomFieldGroup(
                it.groupName,
                mapCustomFieldValues(it.defaultValue)
            )
        }
        return mapped
    }
}
