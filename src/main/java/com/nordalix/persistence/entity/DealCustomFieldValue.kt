/*
 * Models one custom field value on a deal as a closed set of three variants that share nullable
 * id, value, title, order and type properties. Callers can match on the subclasses with an
 * exhaustive when.
 */
package com.nordalix.persistence.entity

/**
 * Domain model for deal custom field data.
 */
sealed class DealCustomFieldValue {
    abstract val fieldId: Long?
    abstract val fieldValueId: Long?
    abstract val value: String?
    abstract val title: String?
    abstract val order: Long?
    abstract val type: String?

    data class StandardFieldValue(
        override val fieldId: Long?,
        override val value: String?,
        override val title: String?,
        override val order: Long?,
        override val type: String?,
        override val fieldValueId: Long?
    ) : DealCustomFieldValue()

    /**
     * Same shape as StandardFieldValue; the value is still held as a String, and nothing here
     * parses it.
     */
    data class NumberFieldValue(
        override val fieldId: Long?,
        override val value: String?,
        override val title: String?,
        override val order: Long?,
        override val type: String?,
        override val fieldValueId: Long?
    ) : DealCustomFieldValue()

    /**
     * The only variant with extra properties; fieldCurrency and currencyPosition may be null and
     * take part in equals and copy.
     */
    data class CurrencyFieldValue(
        override val fieldId: Long?,
        override val value: String?,
        override val title: String?,
        override val order: Long?,
        override val type: String?,
        override val fieldValueId: Long?,
        val fieldCurrency: String?,
        val currencyPosition: String?
    ) : DealCustomFieldValue()
}
