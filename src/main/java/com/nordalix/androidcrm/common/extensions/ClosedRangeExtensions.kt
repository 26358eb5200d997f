package com.nordalix.androidcrm.common.extensions

import java.util.Random

/**
 * Returns a random [Long] from [ClosedRange.start] (inclusive) to [ClosedRange.endInclusive] (inclusive).
 *
 * @throws IllegalArgumentException If the range is empty.
 */
fun ClosedRange<Int>.random() : Long {
    // For example, (3..7).random() returns a value from 3 to 7.
    return Random().nextInt(endInclusive - start + 1).toLong() + start
}

/**
 * Returns a random [Int] from [ClosedRange.start] (inclusive) to [ClosedRange.endInclusive] (inclusive).
 *
 * @throws IllegalArgumentException If the range is empty.
 */
fun ClosedRange<Int>.randomInt() : Int {
    return Random().nextInt(endInclusive - start + 1) + start
}
