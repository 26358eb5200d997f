/*
 * Wraps a single required group value of type GroupPermission.
 */
package com.nordalix.persistence.networking.response

data class PermissionsResponse(val group : GroupPermission)
