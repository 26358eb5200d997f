/*
 * Converts the single username navigation argument between a Bundle or SavedStateHandle and a
 * typed data class. toBundle and toSavedStateHandle write it under the "username" key. fromBundle
 * and fromSavedStateHandle read that key back and throw IllegalArgumentException when it is
 * absent, even though the stored value may be null.
 */
package com.nordalix.androidcrm.ui.login.findaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FindAccountFragmentArgs(
    val username: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        @Suppress("CAST_NEVER_SUCCEEDS")
        result.set("username", this.username as String?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindAccountFragmentArgs {
            bundle.classLoader = FindAccountFragmentArgs::class.java.classLoader
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return FindAccountFragmentArgs(__username)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FindAccountFragmentArgs {
            val __username : String?
            if (savedStateHandle.contains("username")) {
                __username = savedStateHandle.get<String?>("username")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return FindAccountFragmentArgs(__username)
        }
    }
}
