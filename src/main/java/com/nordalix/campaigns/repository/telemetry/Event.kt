/*
 * Base type for the events passed through Telemetry to listeners.
 */
package com.nordalix.campaigns.repository.telemetry

abstract class Event
