/*
 * IllegalStateException whose message names the field that must be set first.
 */
package com.nordalix.androidcrm.common.exceptions

class IncompleteViewModelException(incompleteField: String) : IllegalStateException("Unable to complete action before $incompleteField is set.")
