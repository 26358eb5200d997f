/*
 * Four fixed values: past, present, future, or an unknown tense.
 */
package com.nordalix.persistence.common

sealed class Tense {
    object Past : Tense()
    object Present : Tense()
    object Future : Tense()
    object Unknown : Tense()
}
