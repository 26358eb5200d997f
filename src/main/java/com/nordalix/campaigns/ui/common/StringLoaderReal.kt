/*
 * Resolves string and plural resources through a weakly held Context, so the loader never keeps
 * that Context alive. Each call reads the reference again and uses !!, so a call after the Context
 * has been collected throws NullPointerException.
 */
package com.nordalix.campaigns.ui.common

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Holds a weak reference to a [Context] to access Android string resources.
 */
class StringLoaderReal(private val weakContext: WeakReference<Context>) : StringLoader {
    override fun getString(stringId: Int) = weakContext.get()!!.getString(stringId)

    override fun getString(stringId: Int, vararg formatArgs: Any?) =
        weakContext.get()!!.getString(stringId, *formatArgs)

    override fun getQuantityString(string: Int, count: Int) =
        weakContext.get()!!.resources.getQuantityString(string, count)

    override fun getQuantityString(string: Int, count: Int, vararg formatArgs: Any?) =
        weakContext.get()!!.resources.getQuantityString(string, count, *formatArgs)
}
