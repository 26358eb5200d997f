/*
 * Wraps a single non-null GroupPermission value under the field group.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class PermissionsResponse(
    val group: GroupPermission
)
