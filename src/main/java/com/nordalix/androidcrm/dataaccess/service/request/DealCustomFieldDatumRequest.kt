package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Request that is specific to deal custom fields.
 */
data class DealCustomFieldDatumRequest(val dealCustomFieldDatum: DealCustomFieldDatum)
