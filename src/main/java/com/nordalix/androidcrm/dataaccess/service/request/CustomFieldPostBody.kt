package com.nordalix.androidcrm.dataaccess.service.request

/**
 *  Object for the custom field data types that are required during upload.
 */
data class CustomFieldPostBody(
  val customFieldValueId: Long? = null,
  val customFieldId: Long? = null,
  val fieldValue: Any? = null,
  /**
   * Optional value which is needed when there are multiple currencies available.
   */
  val fieldCurrency: String? = null,
  /**
   * Optional value which is needed for the file type fields.
   */
  val fieldType: String? = null,
)
