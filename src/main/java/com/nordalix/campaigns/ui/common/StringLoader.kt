package com.nordalix.campaigns.ui.common

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Interface for accessing string resources in the Android module.
 */
interface StringLoader {
    /**
     * Gets the string for the given [stringId] without formatting parameters.
     */
    fun getString(@StringRes stringId: Int): String

    /**
     * Gets the string for the given [stringId] with formatting parameters.
     */
    fun getString(@StringRes stringId: Int, vararg formatArgs: Any?): String

    /**
     * Gets the plural string for the given [string] and [count] without formatting parameters.
     */
    fun getQuantityString(@PluralsRes string: Int, count: Int): String

    /**
     * Gets the plural string for the given [string] and [count] with formatting parameters.
     */
    fun getQuantityString(@PluralsRes string: Int, count: Int, vararg formatArgs: Any?): String
}
