/*
 * Fragment transaction shortcuts: add commits without a back stack entry and replace adds one, so
 * only replace can be undone with Back.
 */
package com.nordalix.androidcrm.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.add(container: Int, fragment: Fragment): Int =
    supportFragmentManager.beginTransaction().add(container, fragment).commit()

fun AppCompatActivity.replace(container: Int, fragment: Fragment): Int =
    supportFragmentManager.beginTransaction().replace(container, fragment).addToBackStack(null).commit()
