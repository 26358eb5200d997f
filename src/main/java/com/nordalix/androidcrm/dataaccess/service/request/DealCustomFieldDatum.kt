package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Used when the request body is made for the deal custom field data
 */
data class DealCustomFieldDatum(
  val field_value: List<String>,
  val custom_field_id: String? = null,
  val deal_id: String? = null,
)
