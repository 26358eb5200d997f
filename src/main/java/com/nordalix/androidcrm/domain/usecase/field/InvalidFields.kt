/*
 * Result of ValidateFields: the fields that failed, in input order.
 */
package com.nordalix.androidcrm.domain.usecase.field

import com.nordalix.androidcrm.domain.model.Field

data class InvalidFields(val fields: List<Field<*>>)
