/*
 * Returns the same fragment it was constructed with, unchanged, on every invocation.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class ContactProfileFragmentLambda20(
  private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
