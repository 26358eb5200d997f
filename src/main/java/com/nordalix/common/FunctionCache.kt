package com.nordalix.common

//This class is responsible for handling a cache of items, so that items will only execute their inner function if they have not already executed it
interface FunctionCache {
        /**
         * Counts keys marked as run and not yet cleared.
         */
        val size: Int

        //Perform an arbitrary block, but only execute it once.
        fun executeOnce(functionKey: FunctionKey, function: () -> Unit)

        /**
         * After clearing, the next executeOnce with this key runs its block again.
         */
        fun clearOneCache(functionKey: FunctionKey)
}
