/*
 * Plain class, not a data class, so equality compares identity, not automations.
 */
package com.nordalix.persistence.networking.response

class AutomationsResponse(
        val automations: List<AutomationResponse>
)
