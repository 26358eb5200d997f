/*
 * Resolves a plural resource for the quantity through the current LocalContext and formats it with
 * formatArgs, spread as Java varargs.
 */
package com.nordalix.campaigns.ui.composable

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun quantityStringResource(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String {
    return LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)
}
