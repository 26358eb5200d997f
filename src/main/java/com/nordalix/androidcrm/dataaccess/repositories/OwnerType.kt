/*
 * Closed set of owner kinds, each with its lowercase API string.
 */
package com.nordalix.androidcrm.dataaccess.repositories

sealed class OwnerType(val apiValue: String) {
    object Deal : OwnerType("deal")
    object Account : OwnerType("account")
    object Contact : OwnerType("contact")
}
