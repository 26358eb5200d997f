/*
 * Wraps a position callback as a one-argument function object, passing each selected index
 * straight through unchanged.
 */
package com.nordalix.androidcrm.ui.deals.save

import kotlin.jvm.internal.Lambda

internal class CurrencySelectionAdapter(
    private val onCurrencySelected: (Int) -> Unit
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(position: Int) {
        onCurrencySelected(position)
    }
}
