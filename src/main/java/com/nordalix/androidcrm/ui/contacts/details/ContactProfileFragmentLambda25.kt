/*
 * Each call gives back the fragment stored at construction, with no lookup or copy.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class ContactProfileFragmentLambda25(
  private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
