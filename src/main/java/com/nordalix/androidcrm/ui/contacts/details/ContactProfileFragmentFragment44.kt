/*
 * Hands back the same stored fragment on every invocation, unchanged.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ContactProfileFragmentFragment44(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
