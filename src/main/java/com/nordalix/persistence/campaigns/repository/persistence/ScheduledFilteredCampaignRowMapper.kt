/*
 * Builds a CampaignView from 32 positional column values. Callers go through the FunctionN vararg
 * entry point, as a cursor mapper does. That entry checks the count, casts each slot to its column
 * type and forwards to the typed invoke. The typed invoke passes every value unchanged, in the
 * same order, to the CampaignView constructor.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

internal object ScheduledFilteredCampaignRowMapper : Lambda<Any>(32), FunctionN<Any> {
    override operator fun invoke(vararg args: Any?): Any {
        // A call with 31 or 33 values stops here with IllegalArgumentException, before any slot is
        // cast or indexed.
        if (args.size != 32) throw IllegalArgumentException("Expected 32 arguments")
        // Each cast must agree with what the cursor read at that index. A String in slot 0 throws
        // ClassCastException. A null in a non-nullable slot such as 8 also fails its cast.
        return invoke(args[0] as Long, args[1] as kotlin.String, args[2] as Long, args[3] as kotlin.String, args[4] as Long?, args[5] as kotlin.String?, args[6] as kotlin.String?, args[7] as kotlin.String?, args[8] as Long, args[9] as Long, args[10] as Long, args[11] as Long, args[12] as Long?, args[13] as Long?, args[14] as Long, args[15] as Long, args[16] as Long, args[17] as Long, args[18] as Long, args[19] as Long, args[20] as Long, args[21] as Long, args[22] as Long, args[23] as kotlin.String, args[24] as Long, args[25] as Long, args[26] as kotlin.String, args[27] as kotlin.String, args[28] as kotlin.String, args[29] as Long, args[30] as kotlin.String?, args[31] as kotlin.String?)
    }

    fun invoke(
        column0: Long,
        type: String,
        column2: Long,
        name: String,
        column4: Long?,
        column5: String?,
        column6: String?,
        column7: String?,
        column8: Long,
        column9: Long,
        column10: Long,
        column11: Long,
        column12: Long?,
        column13: Long?,
        column14: Long,
        column15: Long,
        column16: Long,
        column17: Long,
        column18: Long,
        column19: Long,
        column20: Long,
        column21: Long,
        column22: Long,
        splitType: String,
        column24: Long,
        column25: Long,
        segmentname: String,
        splitOffset: String,
        splitOffsetType: String,
        column29: Long,
        column30: String?,
        column31: String?,
    ): CampaignView {
        // Arguments are positional, so swapping two slots of the same type, such as column8 and
        // column9, still compiles but fills the wrong CampaignView properties.
        return CampaignView(column0, type, column2, name, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, splitType, column24, column25, segmentname, splitOffset, splitOffsetType, column29, column30, column31)
    }
}
