/*
 * Answers StringLoader from the application context, so text follows the app's configuration and
 * no activity is held.
 */
package com.nordalix.androidcrm.common

import android.content.Context

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class StringLoaderImpl @Inject constructor(@ApplicationContext private val context: Context) : StringLoader {

    override fun getString(@StringRes stringId: Int): String = context.getString(stringId)

    override fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String = context.getString(stringId, *formatArgs)

    /**
     * quantity only selects the plural form for the locale; any placeholders, including the count
     * itself, must be filled through formatArgs.
     */
    override fun getQuantityString(@PluralsRes stringId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(stringId, quantity, *formatArgs)
}
