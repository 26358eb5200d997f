package com.nordalix.androidcrm.ui

import javax.inject.Inject
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class AndroidRuntimePermissionCheckerImpl @Inject constructor(private val context: Context) :
    AndroidRuntimePermissionChecker {
    /**
     * Any result other than PackageManager.PERMISSION_GRANTED counts as not granted.
     */
    override fun checkPermission(permissionName: String) =
        ContextCompat.checkSelfPermission(
            context,
            permissionName
        ) == PackageManager.PERMISSION_GRANTED
}
