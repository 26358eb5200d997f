/*
 * Revenue total and currency for one generator, all kept as strings.
 */
package com.nordalix.persistence.networking.response.campaigns

data class AggregateRevenue(
    val id: String,
    val total_revenue: String,
    val currency: String,
    val revenue_generator_id: String,
)
