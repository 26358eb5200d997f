/*
 * Declares the top-level DESCRIPTION string constant that is shared across this package.
 */
package com.nordalix.androidcrm.domain.usecase.field

const val DESCRIPTION = "description"
