/*
 * Identifies an owner by its kind and numeric id.
 */
package com.nordalix.androidcrm.dataaccess.repositories

data class Owner(
    val ownerType: OwnerType,
    val ownerId: Long
)
