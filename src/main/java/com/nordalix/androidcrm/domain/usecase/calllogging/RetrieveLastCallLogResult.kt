package com.nordalix.androidcrm.domain.usecase.calllogging

/**
 * Possible results for the [RetrieveLastCallLog] [UseCase]
 */
public sealed class RetrieveLastCallLogResult {

    /**
     * Use case found only partial data of a call log.
     */
    public object Error : RetrieveLastCallLogResult()

    /**
     * Use case found no data that constitutes a call log.
     */
    public object NoCallLogFound : RetrieveLastCallLogResult()

    /**
     * Use case found all data associated with a call log.
     */
    public class FoundCallLog(public val logDetails: CallLogDetails) : RetrieveLastCallLogResult()
}
