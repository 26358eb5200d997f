/*
 * Shared singleton zero-argument callback; calling invoke has no effect.
 */
package com.nordalix.androidcrm.ui.contacts.details

import kotlin.jvm.internal.Lambda

object DisplayErrorSnackBarAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
