/*
 * Resolves string and plural resources for StringLoader callers by forwarding each call to the
 * Hilt-injected application Context.
 */
package com.nordalix.common.extensions

import android.content.Context

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * This class implements StringLoader which acts as a wrapper around the Context currently being
 * used in the app.
 */
class StringLoaderImpl @Inject constructor(@ApplicationContext private val context: Context) : StringLoader {
    override fun getString(
        @StringRes
        stringId: Int,
        vararg formatArgs: Any,
    ): String {
        // The spread operator passes formatArgs on as separate format arguments rather than as one
        // array argument.
        return context.getString(stringId, *formatArgs)
    }

    override fun getString(
        @StringRes
        stringId: Int,
    ): String {
        return context.getString(stringId)
    }

    override fun getQuantityString(
        @PluralsRes
        stringId: Int,
        quantity: Int,
        vararg formatArgs: Any?,
    ): String {
        // Plurals are read from Resources: quantity selects the plural form, while formatArgs fill
        // its placeholders.
        return context.resources.getQuantityString(stringId, quantity, *formatArgs)
    }
}
