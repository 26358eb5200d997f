package com.nordalix.androidcrm.dataaccess.converter

/**
 * Exception thrown by [AutomationConverter].
 *
 * @param message The exception message.
 */
class AutomationConverterException(message: String) : Exception(message)
