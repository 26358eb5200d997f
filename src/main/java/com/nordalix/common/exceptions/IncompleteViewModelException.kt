/*
 * Exception naming a field that must be set before acting.
 */
package com.nordalix.common.exceptions

class IncompleteViewModelException(
    incompleteField: String,
) : IllegalStateException("Unable to complete action before $incompleteField is set.")
