package com.nordalix.campui.library.composable

import androidx.compose.runtime.Composable

/**
 * For optional composable slots: null when value is null, else a slot that draws content(value).
 */
fun <T : Any> composableLet(value: T?, content: @Composable (T) -> Unit): (@Composable () -> Unit)? =
    value?.let { { content(it) } }
