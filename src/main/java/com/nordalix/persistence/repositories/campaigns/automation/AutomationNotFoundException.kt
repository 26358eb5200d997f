/*
 * Thrown by AutomationRepository when a downloaded response holds no automation.
 */
package com.nordalix.persistence.repositories.campaigns.automation

class AutomationNotFoundException : Throwable()
