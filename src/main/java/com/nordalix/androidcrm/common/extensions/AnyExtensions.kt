/*
 * Reading .safe on any value, null included, yields Unit and has no other effect.
 */
package com.nordalix.androidcrm.common.extensions

val Any?.safe: Unit
    get() = Unit
