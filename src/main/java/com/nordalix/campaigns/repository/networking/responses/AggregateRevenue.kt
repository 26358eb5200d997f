/*
 * Gson model of one aggregate revenue entry, with JSON names kept as field names.
 */
package com.nordalix.campaigns.repository.networking.responses

data class AggregateRevenue(
    val id: String,
    val total_revenue: String,
    val currency: String,
    val revenue_generator_id: String,
)
