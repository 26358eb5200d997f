/*
 * Checks runtime permissions against the application context with
 * ContextCompat.checkSelfPermission, returning true only for PERMISSION_GRANTED; any other result
 * gives false.
 */
package com.nordalix.androidcrm.ui

import javax.inject.Inject
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext

class AndroidRuntimePermissionCheckerImpl @Inject constructor(@ApplicationContext private val context: Context) :
    AndroidRuntimePermissionChecker {
    override fun checkPermission(permissionName: String) =
        ContextCompat.checkSelfPermission(
            context,
            permissionName
        ) == PackageManager.PERMISSION_GRANTED
}
