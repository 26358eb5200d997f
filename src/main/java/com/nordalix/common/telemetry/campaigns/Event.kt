package com.nordalix.common.telemetry.campaigns

/**
 * Base class for campaign related telemetry events.
 */
abstract class Event
