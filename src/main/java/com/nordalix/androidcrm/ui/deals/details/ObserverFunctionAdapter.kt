/*
 * Wraps a function taking Any? as an Observer, so LiveData can deliver values to it.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Every value, including null, goes straight to the function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters around the same function compare equal, so a fresh wrapper can match one that
     * is already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash is taken from the same function, so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
