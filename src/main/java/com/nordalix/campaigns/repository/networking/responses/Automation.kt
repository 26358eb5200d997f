/*
 * Data holder pairing an automation's id with its name.
 */
package com.nordalix.campaigns.repository.networking.responses

data class Automation(val id: String, val name: String)
