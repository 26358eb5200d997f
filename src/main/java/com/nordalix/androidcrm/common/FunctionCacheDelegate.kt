/*
 * Skips a function whose key, compared by equals, was already passed to executeOnce on this
 * instance.
 */
package com.nordalix.androidcrm.common

import java.util.ArrayList
import javax.inject.Inject

class FunctionCacheDelegate @Inject constructor() : FunctionCache {

    private val executedFunctions = ArrayList<FunctionKey>()

    override fun executeOnce(functionKey: FunctionKey, function: () -> Unit) {
        if (!executedFunctions.contains(functionKey)) {
            // Recorded before invoking, so a throwing function still counts as run.
            executedFunctions.add(functionKey)
            function.invoke()
        }
    }

    override val size: Int
        get() = executedFunctions.size
}
