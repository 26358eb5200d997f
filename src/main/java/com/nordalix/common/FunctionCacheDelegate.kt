/*
 * Runs each block at most once per key, recording keys in a list until clearOneCache removes one,
 * after which executeOnce runs again.
 */
package com.nordalix.common

import javax.inject.Inject

class FunctionCacheDelegate @Inject constructor() : FunctionCache {

    private val executedFunctions = ArrayList<FunctionKey>()

    override fun clearOneCache(functionKey: FunctionKey) {
        executedFunctions.remove(functionKey)
    }

    override val size: Int
        get() = executedFunctions.size

    override fun executeOnce(functionKey: FunctionKey, function: () -> Unit) {
        if (!executedFunctions.contains(functionKey)) {
            // The key is recorded before the block runs, so a block that throws still counts as
            // executed.
            executedFunctions.add(functionKey)
            function()
        }
    }
}
