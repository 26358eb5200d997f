/*
 * Automation summary with creation date, entered and exited counts, and optional goal and count
 * data.
 */
package com.nordalix.persistence.networking.response.campaigns

data class Automation(
    val id: String,
    val name: String,
    val cdate: String,
    val entered: Long,
    val exited: Long,
    val goalData: List<Goal>?,
    val countsData: CountsData?,
)
