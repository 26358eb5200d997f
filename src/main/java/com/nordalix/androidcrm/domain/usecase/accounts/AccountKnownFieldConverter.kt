/*
 * Turns a stored custom field row into the matching domain field type, picking the class from the
 * row's type string.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.persistence.entity.CustomFieldEntity

@Suppress("UNCHECKED_CAST")
internal object AccountKnownFieldConverter {

  /**
   * Only the exact lowercase values "text" and "dropdown" match; any other value throws, which
   * also makes KnownCustomField.from fail.
   */
  fun from(customFieldEntity: CustomFieldEntity): CustomField =
    when (customFieldEntity.type) {
      "text" -> TextField.from(customFieldEntity)
      "dropdown" -> DropdownField.from(customFieldEntity)
      else -> throw IllegalArgumentException("Only dropdown and text known fields currently supported")
    }
}
