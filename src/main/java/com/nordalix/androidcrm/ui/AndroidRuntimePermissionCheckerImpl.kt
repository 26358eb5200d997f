package com.nordalix.androidcrm.ui

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.a_2

class AndroidRuntimePermissionCheckerImpl(private val context: Context) :
    AndroidRuntimePermissionChecker {
    /**
     * Any result other than PackageManager.PERMISSION_GRANTED counts as not granted.
     */
    override fun checkPermission(permissionName: String) =
        a_2.a(
            context,
            permissionName
        ) == PackageManager.PERMISSION_GRANTED
}
