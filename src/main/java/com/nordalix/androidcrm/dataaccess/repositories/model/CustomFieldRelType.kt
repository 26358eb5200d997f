/*
 * Closed set of three singleton cases: Account, Contact and Deal.
 */
package com.nordalix.androidcrm.dataaccess.repositories.model

sealed class CustomFieldRelType {
    object Account : CustomFieldRelType()
    object Contact : CustomFieldRelType()
    object Deal : CustomFieldRelType()
}
