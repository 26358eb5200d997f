package com.nordalix.campaigns.ui.campaigndetail.data

/**
 * Used to hold data needed by the split test bar chart
 * @param winnerDecided determines whether to show the winner text
 * @param splitTestType splitTestType
 * @param bestOpenRate best open rate
 * @param testMetrics actual test metrics
 */
data class SplitTestMetrics(
    val winnerDecided: Boolean?,
    val splitTestType: SplitTestUtil.SplitTestType,
    val bestOpenRate: String?,
    val testMetrics: List<Pair<String, String>>,
) {
    /** @suppress */
    companion object {
        /**
         * Creates some dummy data.
         *
         * @return a [SplitTestMetrics].
         */
        fun dummyData(): SplitTestMetrics {
            // These are fixed values that no input affects. The labels end in ": " and the values
            // already carry a percent sign, so none of these pass through SplitTestUtil.
            return SplitTestMetrics(
                winnerDecided = true,
                splitTestType = SplitTestUtil.SplitTestType.Click,
                bestOpenRate = "4",
                testMetrics = listOf(
                    "Test 1: " to "10%",
                    "Test 2: " to "25%",
                    "Winning email: " to "50%",
                ),
            )
        }
    }
}
