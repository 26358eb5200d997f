package com.nordalix.androidcrm.common.extensions

import java.util.Random

/**
 * Returns a random [Long] from [ClosedRange.start] (inclusive) to [ClosedRange.endInclusive] (exclusive).
 *
 * @throws IllegalArgumentException If the range holds fewer than two values.
 */
fun ClosedRange<Int>.random() : Long {
    // For example, (3..7).random() returns a value from 3 to 6.
    return Random().nextInt(endInclusive - start).toLong() + start
}

/**
 * Returns a random [Int] from [ClosedRange.start] (inclusive) to [ClosedRange.endInclusive] (exclusive).
 *
 * @throws IllegalArgumentException If the range holds fewer than two values.
 */
fun ClosedRange<Int>.randomInt() : Int {
    return Random().nextInt(endInclusive - start) + start
}
