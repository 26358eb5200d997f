/*
 * Declares executeOnce, taking a FunctionKey and a block, plus a read-only size.
 */
package com.nordalix.androidcrm.common

interface FunctionCache {
    fun executeOnce(key: FunctionKey, block: () -> Unit)

    val size: Int
}
