/*
 * Carries only the response's meta block and no list of automations.
 */
package com.nordalix.persistence.networking.response

data class ContactAutomationsResponse(val meta: MetaResponse)
