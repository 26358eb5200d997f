/*
 * Reporting contract for events, levelled text messages and non-fatal exceptions, including a
 * variant that accepts null.
 */
package com.nordalix.campaigns.repository.telemetry

interface Telemetry {
    fun recordEvent(event: Event)
    fun recordDebug(message: String)
    fun recordInfo(message: String)
    fun recordWarning(message: String)
    fun recordNonFatalException(throwable: Throwable)
    fun recordNonFatalExceptionIfPresent(throwable: Throwable?)
}
