package com.nordalix.campui.library.composable.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.nordalix.campui.library.extensions.getFragmentActivity

/**
 *  Gets the current fragment activity within the context composition.
 *
 *  Usable inside of any class or object definition that has been given the [Composable] annotation.
 *
 *  Returns the backing [FragmentActivity] that corresponds to the context composition variable.
 */
@Composable
fun localFragmentActivity() : FragmentActivity? {
    // LocalContext.current can only be read during composition, so this function must be called
    // from composable code.
    return LocalContext.current.getFragmentActivity()
}
