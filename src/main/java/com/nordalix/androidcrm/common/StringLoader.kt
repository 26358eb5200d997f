/*
 * Reads string and plural resources by id, so callers need no Context.
 */
package com.nordalix.androidcrm.common

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface StringLoader {
    fun getString(@StringRes stringId: Int): String

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes stringId: Int, quantity: Int, vararg formatArgs: Any): String
}
