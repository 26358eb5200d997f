/*
 * Carries a nullable total held as a String, so any numeric use needs parsing and a null check.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class MetaResponse (
      val total: String?
)
