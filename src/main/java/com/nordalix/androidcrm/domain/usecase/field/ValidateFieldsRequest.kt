/*
 * Input to ValidateFields; InvalidFields keeps this list's order.
 */
package com.nordalix.androidcrm.domain.usecase.field

import com.nordalix.androidcrm.domain.model.Field

data class ValidateFieldsRequest(val fields: List<Field<*>>)
