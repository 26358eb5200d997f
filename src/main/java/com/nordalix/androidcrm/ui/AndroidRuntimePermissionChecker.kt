package com.nordalix.androidcrm.ui

/**
 * Handles Runtime Permissions checks
 */
interface AndroidRuntimePermissionChecker {
    /* Returns true if the permission is granted */
    fun checkPermission(permissionName: String): Boolean
}
