package com.nordalix.common.extensions

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * This interface acts as a wrapper around the Context currently being used in the app.
 */
interface StringLoader {
    /**
     * formatArgs fill the resource's placeholders.
     */
    fun getString(
        @StringRes
        stringId: Int,
        vararg formatArgs: Any,
    ): String

    fun getString(
        @StringRes
        stringId: Int,
    ): String

    /**
     * quantity picks the plural form. It is not inserted into the text.
     */
    fun getQuantityString(
        @PluralsRes
        stringId: Int,
        quantity: Int,
        vararg formatArgs: Any?,
    ): String
}
