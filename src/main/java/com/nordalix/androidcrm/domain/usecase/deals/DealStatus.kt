/*
 * Pairs a deal status id with its display text, with three ids named as constants.
 */
package com.nordalix.androidcrm.domain.usecase.deals

data class DealStatus(
    val id: Long,
    val display: String,
) {
    companion object {
        const val ID_OPEN = 0L
        const val ID_WON = 1L
        const val ID_LOST = 2L
    }
}
