/*
 * Groups custom fields under an optional name, with a sort key that defaults to zero.
 */
package com.nordalix.androidcrm.domain.model.customfield

data class CustomFieldGroup(val groupName: String?, val fields: List<CustomField>, val order: Long = 0L)
