/*
 * Holds the three arguments of the forgot-password screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write all
 * three keys. fromBundle and fromSavedStateHandle demand that every key be present and throw
 * IllegalArgumentException otherwise, so a value written by one pair reads back as an equal
 * instance through the matching reader.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * accountName and username may be null, but domainSelection is a primitive Int and can never be
 * null.
 */
data class ForgotPasswordFragmentArgs(
    val accountName: String?,
    val username: String?,
    val domainSelection: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still records the key, so the containsKey check in
        // fromBundle passes and reads back null.
        result.putString("accountName", this.accountName)
        result.putString("username", this.username)
        result.putInt("domainSelection", this.domainSelection)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountName", this.accountName)
        result.set("username", this.username)
        result.set("domainSelection", this.domainSelection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
            val __accountName : String?
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __domainSelection : Int
            // getInt would quietly return 0 for a missing key, so this containsKey check is what
            // makes domainSelection required.
            if (bundle.containsKey("domainSelection")) {
                __domainSelection = bundle.getInt("domainSelection")
            } else {
                throw IllegalArgumentException("Required argument \"domainSelection\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__accountName, __username, __domainSelection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
            val __accountName : String?
            if (savedStateHandle.contains("accountName")) {
                __accountName = savedStateHandle["accountName"]
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (savedStateHandle.contains("username")) {
                __username = savedStateHandle["username"]
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            // The value is read as Int? because a key stored with null in a SavedStateHandle comes
            // back as null, and the constructor needs a non-null Int.
            val __domainSelection : Int?
            if (savedStateHandle.contains("domainSelection")) {
                __domainSelection = savedStateHandle["domainSelection"]
                if (__domainSelection == null) {
                    throw IllegalArgumentException("Argument \"domainSelection\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"domainSelection\" is missing and does not have an android:defaultValue")
            }
            // Past the null check, __domainSelection is smart-cast to Int, so it can go straight
            // into the constructor.
            return ForgotPasswordFragmentArgs(__accountName, __username, __domainSelection)
        }
    }
}
