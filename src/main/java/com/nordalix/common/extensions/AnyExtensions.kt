package com.nordalix.common.extensions

/**
 * Reading this drops the receiver's value and yields Unit.
 */
val Any?.safe: Unit
    get() = Unit /* Safe, ignore output. */
