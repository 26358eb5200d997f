/*
 * Holds the single accountURL navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Reading fails when the key is absent, but a stored null is
 * accepted.
 */
package com.nordalix.androidcrm.ui.login.sso

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SSOWebViewFragmentArgs(
    val accountURL: String?,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read in fromBundle and fromSavedStateHandle, or reading back
        // throws.
        result.putString("accountURL", this.accountURL)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["accountURL"] = this.accountURL
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): SSOWebViewFragmentArgs {
            // The class loader is set before any read so that values in the bundle are unpacked
            // with this class's loader.
            bundle.classLoader = SSOWebViewFragmentArgs::class.java.classLoader
            val __accountURL : String?
            if (bundle.containsKey("accountURL")) {
                __accountURL = bundle.getString("accountURL")
            } else {
                throw IllegalArgumentException("Required argument \"accountURL\" is missing and does not have an android:defaultValue")
            }
            return SSOWebViewFragmentArgs(__accountURL)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SSOWebViewFragmentArgs {
            val __accountURL : String?
            if (savedStateHandle.contains("accountURL")) {
                __accountURL = savedStateHandle["accountURL"]
            } else {
                throw IllegalArgumentException("Required argument \"accountURL\" is missing and does not have an android:defaultValue")
            }
            return SSOWebViewFragmentArgs(__accountURL)
        }
    }
}
