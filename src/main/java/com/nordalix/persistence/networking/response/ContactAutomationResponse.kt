/*
 * Wraps a single ContactAutomation as the response's top-level object.
 */
package com.nordalix.persistence.networking.response

data class ContactAutomationResponse(val contactAutomation: ContactAutomation)
