/*
 * Pairs a domain custom field with the known field id it maps to, both read from one stored row.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.persistence.entity.CustomFieldEntity

data class KnownCustomField(val customField: CustomField, val knownFieldId: Long?) {

  companion object {
    /**
     * Throws IllegalArgumentException for any type other than text or dropdown; a null
     * knownFieldId passes through unchanged.
     */
    fun from(customFieldEntity: CustomFieldEntity): KnownCustomField =
      KnownCustomField(
        customField = AccountKnownFieldConverter.from(customFieldEntity),
        knownFieldId = customFieldEntity.knownFieldId
      )
  }

}
