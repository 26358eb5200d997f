/*
 * Holds a text value with an optional currency that defaults to null.
 */
package com.nordalix.androidcrm.common.extensions

data class CustomFieldValue(val value: String, val currency: String? = null)
