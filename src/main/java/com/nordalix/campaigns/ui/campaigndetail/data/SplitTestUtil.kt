package com.nordalix.campaigns.ui.campaigndetail.data

import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView

/**
 * Util object for split tests.
 */
object SplitTestUtil {
    private object Constants {
        const val defaultZeroPercentage = 0L
        const val totalPercentageNumber = 100L
    }

    /** Split test types. */
    sealed class SplitTestType {
        /** Split test type is by click. */
        object Click : SplitTestType()

        /** Split test type is by open. */
        object Open : SplitTestType()

        /** Default split test type. */
        object Unknown : SplitTestType()
    }

    /**
     * Converts a string to the matching SplitTestType
     *
     * @param type typeString
     * @return [SplitTestType]
     */
    fun getSplitTestType(type: String): SplitTestType {
        // Only exact lowercase "click" and "read" match, and "read" maps to Open. Any other string
        // gives Unknown.
        return when (type) {
            "click" -> SplitTestType.Click
            "read" -> SplitTestType.Open
            else -> SplitTestType.Unknown
        }
    }

    /**
     * To calculate the winning percentage based on the list of campaign messages.
     *
     * @param messages list of campaign messages.
     * @return the winning percentage.
     */
    fun calculateWinningPercentage(messages: List<CampaignMessageView>): String {
        // Null or non-numeric percentages count as 0, so a bad value never makes the sum fail.
        val totalPercentage = messages.sumOf {
            it.initialSplitPercentage?.toLongOrNull() ?: Constants.defaultZeroPercentage
        }

        // The winner gets what the test messages leave of 100, so splits of 10 and 25 give "65%".
        // Splits above 100 in total give a negative result, such as "-20%".
        val winningPercentage = Constants.totalPercentageNumber - totalPercentage
        return "$winningPercentage%"
    }

    /**
     * Lists the initial split percentage of each message, followed by the winning percentage.
     *
     * @param messages all campaign messages.
     * @return list of percentages.
     */
    fun getSplitTypePercentages(messages: List<CampaignMessageView>): List<String> {
        val percentageList = messages.map {
            // Null or empty shows "0%". Any other value is shown as given, even if it does not
            // parse.
            if (it.initialSplitPercentage.isNullOrEmpty()) {
                "0%"
            } else {
                "${it.initialSplitPercentage}%"
            }
        }.toMutableList()

        // The winner entry always comes last, after one entry per message.
        percentageList.add(calculateWinningPercentage(messages))
        return percentageList
    }
}
