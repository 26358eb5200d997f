/*
 * Wraps a deal title and marks it as empty when it is null or blank, and as valid otherwise.
 */
package com.nordalix.androidcrm.ui.deals

import com.nordalix.androidcrm.domain.model.FieldValue
import com.nordalix.androidcrm.domain.model.ValidationStatus

/**
 * Deal Title field value of type String.
 */
internal data class TitleFieldValue(override val value: String?): FieldValue<String?> {
  /**
   * Set once at construction; a title of "  " gives Invalid.Empty.
   */
  override val validationStatus: ValidationStatus =
      if (value.isNullOrBlank()) {
        ValidationStatus.Invalid.Empty
      } else {
        ValidationStatus.Valid
      }
}
