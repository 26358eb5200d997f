/*
 * Picks a uniform random integer within an inclusive Int range.
 */
package com.nordalix.common.extensions

import java.util.Random

fun ClosedRange<Int>.randomInt(): Int = random().toInt()

fun ClosedRange<Int>.random(): Long = (Random().nextInt(endInclusive - start + 1) + start).toLong()
