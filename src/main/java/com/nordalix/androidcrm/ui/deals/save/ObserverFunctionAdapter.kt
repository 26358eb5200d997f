/*
 * Adapts a one-argument function to a LiveData Observer and forwards each changed value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
	private val function: Function1<Any?, Unit>
) : Observer<Any?>,
	FunctionAdapter {
	override fun getFunctionDelegate(): kotlin.Function<*> = function
	
	override fun onChanged(value: Any?) {
		function.invoke(value)
	}
	
	// Two adapters are equal when they wrap the same function
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
	}
	
	override fun hashCode() = getFunctionDelegate().hashCode()
}
