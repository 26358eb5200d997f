/*
 * Holds a split test dropdown's option labels, selected position and text, and a winning position.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.model

/**
 * Defaults give an empty list, position 0 selected, null text and winningTestIndex of -1.
 */
data class SplitTestDropdownState(
    val splitTestDropdownList: List<String> = listOf(),
    val selectedIndex: Int = 0,
    val selectedTestText: String? = null,
    val winningTestIndex: Int = -1,
)
