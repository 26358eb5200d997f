/*
 * Represents a deal's custom field value as one of three variants that share six nullable
 * properties, and every variant keeps the value as a raw string. The standard and number variants
 * hold identical data and differ only by class, so a `when` over the sealed type must cover all
 * three.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

sealed class DealCustomFieldValue {

   abstract val fieldId: Long?
   abstract val value: String?
   abstract val title: String?
   abstract val order: Long?
   abstract val type: String?
   abstract val fieldValueId: Long?

   data class StandardFieldValue(
      override val fieldId: Long?,
      override val value: String?,
      override val title: String?,
      override val order: Long?,
      override val type: String?,
      override val fieldValueId: Long?
   ) : DealCustomFieldValue()

   data class NumberFieldValue(
      override val fieldId: Long?,
      override val value: String?,
      override val title: String?,
      override val order: Long?,
      override val type: String?,
      override val fieldValueId: Long?
   ): DealCustomFieldValue()

   /**
    * The only variant that adds currency and its position, both nullable.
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
   ): DealCustomFieldValue()
}
