/*
 * Holds the welcome destination's three navigation arguments and turns them into a Bundle or a
 * SavedStateHandle and back. Both writers and both readers use the same three string keys, so a
 * key must match in all four places. When a key is absent, each reader falls back to the
 * constructor's defaults: true, true and R.color.status_bar_color. The SavedStateHandle reader
 * also rejects a key that is present but holds null. The status bar field is a color resource id,
 * not a color value.
 */
package com.nordalix.androidcrm.ui.login.welcome

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.nordalix.androidcrm.R

/**
 * These defaults repeat the readers' fallbacks. Change all of them together, or an empty Bundle
 * and a default-constructed instance will differ.
 */
data class WelcomeFragmentArgs(
    val StringNavArgsHideFab: Boolean = true,
    val StringNavArgsHideBottomNav: Boolean = true,
    @ColorRes val StringNavArgsStatusBarColor: Int = R.color.status_bar_color
) : NavArgs {
    /**
     * Writes every field, so fromBundle on this result gives an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        result.putBoolean("@string/navArgs_hide_bottom_nav", this.StringNavArgsHideBottomNav)
        result.putInt("@string/navArgs_status_bar_color", this.StringNavArgsStatusBarColor)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["@string/navArgs_hide_fab"] = this.StringNavArgsHideFab
        result["@string/navArgs_hide_bottom_nav"] = this.StringNavArgsHideBottomNav
        result["@string/navArgs_status_bar_color"] = this.StringNavArgsStatusBarColor
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeFragmentArgs {
            bundle.setClassLoader(WelcomeFragmentArgs::class.java.classLoader)
            val __hideFab : Boolean
            // The containsKey check keeps a missing key apart from a stored false. getBoolean
            // alone would return false for an empty Bundle and turn the default true into false.
            if (bundle.containsKey("@string/navArgs_hide_fab")) {
                __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
            } else  {
                __hideFab = true
            }
            val __hideBottomNav : Boolean
            if (bundle.containsKey("@string/navArgs_hide_bottom_nav")) {
                __hideBottomNav = bundle.getBoolean("@string/navArgs_hide_bottom_nav")
            } else  {
                __hideBottomNav = true
            }
            val __statusBarColor : Int
            // Without this check, getInt would return 0 for a missing key. 0 is not the default
            // resource id, so the fallback is chosen here.
            if (bundle.containsKey("@string/navArgs_status_bar_color")) {
                __statusBarColor = bundle.getInt("@string/navArgs_status_bar_color")
            } else  {
                __statusBarColor = R.color.status_bar_color
            }
            return WelcomeFragmentArgs(__hideFab, __hideBottomNav, __statusBarColor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WelcomeFragmentArgs {
            // Nullable because the handle's typed get can return null, both for an absent key and
            // for a stored null.
            val __hideFab : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
                __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
                // A stored null is an error, not a default. A handle that maps this key to null
                // throws, while a handle without the key gives true.
                if (__hideFab == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
                }
            } else  {
                __hideFab = true
            }
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_bottom_nav")) {
                __hideBottomNav = savedStateHandle["@string/navArgs_hide_bottom_nav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_bottom_nav\" of type boolean does not support null values")
                }
            } else  {
                __hideBottomNav = true
            }
            val __statusBarColor : Int?
            if (savedStateHandle.contains("@string/navArgs_status_bar_color")) {
                __statusBarColor = savedStateHandle["@string/navArgs_status_bar_color"]
                if (__statusBarColor == null) {
                    // The color follows the same rule: a stored null throws, and an absent key
                    // gives R.color.status_bar_color.
                    throw IllegalArgumentException("Argument \"@string/navArgs_status_bar_color\" of type reference does not support null values")
                }
            } else  {
                __statusBarColor = R.color.status_bar_color
            }
            return WelcomeFragmentArgs(__hideFab, __hideBottomNav, __statusBarColor)
        }
    }
}
